/*
 * AppPlatformHelper is one class that implements many single-purpose interfaces, and the integer
 * kind chosen at construction selects its behaviour where methods branch on it
 * (create(DependencyContainer) and toString). The companion holds shared instances of several
 * kinds, a lock-free unregister that rebuilds an immutable linked map and publishes it with
 * compare-and-set, and a parser from TLS protocol names to okhttp TlsVersion. The instance methods
 * cover Conscrypt socket matching and adapter lookup, window and display bounds, text-range
 * lookup, and a WeChat payment request that waits for its outcome.
 */
package unnamed

import android.app.Activity
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.net.ssl.SSLSocket
import okhttp3.TlsVersion

open class AppPlatformHelper(
    @JvmField val kind: Int,
) : SocketAdapterFactory, ValueFunction, ViewModelFactory, Releasable, Cancellable, TextFormatter,
    WindowBoundsCalculator, DependencyFactory, TextRangeFinder, NameFormatter, DisplayService, LayoutHook {

    /**
     * The no-argument form uses kind 11 and then builds these objects only for the effects of
     * their construction, since none is stored.
     */
    constructor() : this(11) {
        SizedBuffer(16)
        EmptyArrays.longs
        StateBag()
    }

    companion object {
        /**
         * Volatile, so a callback written on one thread is seen by reads on any other thread.
         */
        @Volatile
        @JvmField
        var stateHolder: PaymentCallback? = null

        @JvmField
        var lastInstance: AppPlatformHelper? = null

        @JvmField
        val KIND_DEFAULT = AppPlatformHelper(1)

        @JvmField
        val VALUE_KIND_1 = KindedValue(1)

        @JvmField
        val VALUE_KIND_2 = KindedValue(2)

        @JvmField
        val KIND_TYPE_3 = AppPlatformHelper(3)

        @JvmField
        val KIND_TYPE_4 = AppPlatformHelper(4)

        @JvmField
        val KIND_TYPE_5 = AppPlatformHelper(5)

        @JvmField
        val KIND_TYPE_6 = AppPlatformHelper(6)

        @JvmField
        val KIND_TYPE_7 = AppPlatformHelper(7)

        @JvmField
        val HANDLER_KIND_17 = KindedHandler(17)

        @JvmField
        val HANDLER_KIND_18 = KindedHandler(18)

        @JvmField
        val KIND_TYPE_9 = AppPlatformHelper(9)

        // Removes the component from the shared linked registry and relinks its neighbours.
        @JvmStatic
        fun unregister(component: ComponentSet?) {
            // Each pass reads a snapshot, builds a replacement and tries to swap it in, and it
            // retries if another thread changed the cell first. When the component has no links,
            // updated is the same object as current and the loop ends without writing.
            do {
                val cell = ComponentRegistry.entries
                val current = cell.value as LinkedEntries
                val updated: LinkedEntries
                var map = current.map
                val links = map.get(component) as Links?
                if (links == null) {
                    updated = current
                } else {
                    var previous = links.previous
                    val next = links.next
                    val root = map.root
                    // A null component is hashed as 0. If the trie root comes back unchanged, the
                    // map is kept, and if the root becomes null, the map is reset to EMPTY.
                    val newRoot = root.remove(component?.hashCode() ?: 0, 0, component)
                    if (root !== newRoot) {
                        map = if (newRoot == null) NodeMap.EMPTY else NodeMap(newRoot, map.size - 1)
                    }
                    val end = Sentinels.END
                    // Links hold previous and next keys, and Sentinels.END marks a missing
                    // neighbour. Removing B from A, B, C rewrites A's links to (A.previous, C) and
                    // C's links to (A, C.next).
                    if (previous !== end) {
                        val previousLinks = map.get(previous)!! as Links
                        map = map.put(previous, Links(previousLinks.previous, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next)!! as Links
                        map = map.put(next, Links(previous, nextLinks.next))
                    }
                    // The head moves to next only when the removed entry had no predecessor. The
                    // tail stays current.last when a successor exists, and otherwise it becomes
                    // previous. For example, removing C from A, B, C gives first A and last B.
                    val first = if (previous !== end) current.first else next
                    if (next !== end) {
                        previous = current.last
                    }
                    updated = LinkedEntries(first, previous, map)
                }
            } while (current !== updated && !cell.compareAndSet(current, updated))
        }

        @JvmStatic
        fun tlsVersionOf(s: String): TlsVersion? {
            // This maps Java protocol names to okhttp constants. Any other name goes to
            // ErrorLog.fail, and if that returns, the result is null.
            when (s) {
            "TLSv1.3" -> return TlsVersion.TLS_1_3
            "TLSv1.2" -> return TlsVersion.TLS_1_2
            "TLSv1.1" -> return TlsVersion.TLS_1_1
            "TLSv1" -> return TlsVersion.TLS_1_0
            "SSLv3" -> return TlsVersion.SSL_3_0
            else -> {
                ErrorLog.fail("Unexpected TLS version: $s")
                return null
            }
            }
        }
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        // This is true when the socket's class name begins with the Play services Conscrypt
        // package prefix.
        return StringUtils.startsWith(socket.javaClass.name, "com.google.android.gms.org.conscrypt.", false)
    }

    /**
     * A null input gives null, and a non-null value that isn't a ByteArray throws
     * ClassCastException.
     */
    override fun apply(input: Any?): Any? = input as ByteArray?

    override fun create(modelClass: Class<*>): ViewModelBase = ViewModelCreator.newInstance(modelClass)

    override fun release() {}

    override fun cancel() {}

    /**
     * This climbs the superclass chain until a class with simple name OpenSSLSocketImpl is found,
     * and the adapter is built for that class rather than for the socket's own class. When the
     * chain runs out, it throws AssertionError naming the starting class.
     */
    @Throws(NoSuchMethodException::class)
    override fun createAdapter(socket: SSLSocket): TlsSocketAdapter {
        var socketClass: Class<*> = socket.javaClass
        val originalClass = socketClass
        while (socketClass.simpleName != "OpenSSLSocketImpl") {
            socketClass = socketClass.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $originalClass")
        }
        return OpenSslSocketAdapter(socketClass)
    }

    override fun textOrEmpty(item: Any?): Any? {
        // A null label becomes the empty string.
        val text = (item as LabeledItem).label as String?
        return text ?: ""
    }

    override fun currentWindowBounds(activity: Activity): Rect {
        val frame = Rect()
        val display = activity.windowManager.defaultDisplay
        display.getRectSize(frame)
        // getRectSize can leave out the navigation bar. Outside multi-window mode the bar height
        // is added back when the frame plus the bar exactly reaches the real display edge. For
        // example, with a real height of 2400, a bottom of 2274 and a bar of 126, the bottom
        // becomes 2400. The bottom case returns early, so at most one side grows.
        if (!activity.isInMultiWindowMode) {
            val size = Point()
            display.getRealSize(size)
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // A resource id of 0 means the dimension wasn't found, and the bar height is then
            // treated as 0.
            val navBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            if (frame.bottom + navBarHeight == size.y) {
                frame.bottom += navBarHeight
                return frame
            }
            if (frame.right + navBarHeight == size.x) {
                frame.right += navBarHeight
            }
        }
        return frame
    }

    /**
     * Both overloads ignore extras and end in create(modelClass).
     */
    override fun create(modelClass: Class<*>, extras: CreationParams): ViewModelBase = create(modelClass)

    override fun create(type: TypeReference, extras: CreationParams): ViewModelBase = create(type.jClass, extras)

    override fun create(container: DependencyContainer): Any {
        // Kind 9 wraps every RegisteredComponent, and kind 24 returns a new helper of kind 0.
        // Every other kind starts a new daemon thread named "MlKitCleaner" on each call, which
        // drains the cleaner's queue and pending set, so it does not keep the process alive.
        when (kind) {
            9 -> {
                val components = container.getAll(RegisteredComponent::class.java)
                return ComponentSet(components)
            }
            24 -> {
                val dependency: SharedDependency = container.get(SharedDependency::class.java)
                return AppPlatformHelper(0)
            }
            else -> {
                val cleaner = ReferenceCleaner()
                val action = CleanupAction(5)
                val queue = cleaner.queue
                val pending = cleaner.pending
                pending.add(PhantomEntry(cleaner, queue, pending, action))
                val loop = KindedRunnable(8, queue, pending)
                val thread = Thread(loop, "MlKitCleaner")
                thread.isDaemon = true
                thread.start()
                return cleaner
            }
        }
    }

    override fun rangeAt(state: TextLayoutState, offset: Int): Long {
        val text = state.layoutInput.text.source.value
        // The start and end of the segment around offset are packed into one Long.
        return TextRanges.pack(TextSegments.startOf(text, offset), TextSegments.endOf(text, offset))
    }

    override fun nameOf(item: Any?): String = (item as NamedItem).name

    /**
     * The bounds always start at 0,0 and cover the full display metrics, whatever the view's
     * position.
     */
    open fun fillDisplayBounds(view: View, outRect: Rect) {
        val metrics = view.resources.displayMetrics
        outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Each field of the order is copied into PayReq. If sendReq returns false, the method returns
     * false at once. Otherwise it waits up to 120,000 ms, two minutes, and treats a null result as
     * false.
     */
    internal open suspend fun requestPayment(activity: Activity, order: PlatformWeChatPayRequest): Boolean {
        var result = false
        val appContext = activity.applicationContext
        val appId = order.appId
        val wxapi = WXAPIFactory.createWXAPI(appContext, appId, true)
        wxapi.registerApp(appId)
        val payReq = PayReq()
        payReq.appId = appId
        payReq.partnerId = order.partnerId
        payReq.prepayId = order.prepayId
        payReq.packageValue = order.packageValue
        payReq.nonceStr = order.nonceStr
        payReq.timeStamp = order.timestamp
        payReq.sign = order.sign
        if (!wxapi.sendReq(payReq)) {
            return result
        }
        val r = Timeouts.runWithin(120_000L, SuspendBlock(2, null, 12)) as Boolean?
        result = (r ?: false)
        return result
    }

    open fun onChanged(target: ChangeSource, first: Int, second: Int) { }

    override fun toString(): String {
        val r: String
        // Only kinds 12 and 20 have fixed names, and all others use the default Object string.
        when (kind) {
            12 -> r = "CompositionErrorContext"
            20 -> r = "SharingStarted.Lazily"
            else -> return super.toString()
        }
        return r
    }
}
