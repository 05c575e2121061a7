/*
 * Drives two entry points that other apps and the system start, under Robolectric. The pay test
 * puts a PaymentCallback in AppPlatformHelper.stateHolder. It sends a cancelled PayResp through
 * MMessageActV2, adds the token extra to the captured intent, and starts WXPayEntryActivity with
 * it. The consent test launches the screen-capture request through a ResultRegistrar on
 * MainActivity's registry and answers it twice. A cancel must start nothing; an OK must start
 * ReplayCaptureService.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import com.peltavan.psyhome.app.MainActivity
import com.peltavan.psyhome.app.PsyHomeApp
import com.peltavan.psyhome.services.ReplayCaptureService
import com.peltavan.psyhome.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The entry points other apps and the system start: WeChat's pay callback and the screen-capture consent. */
@RunWith(RobolectricTestRunner::class)
class EntryPointsTest {
    @Test
    fun weChatsPayAnswerReachesThePendingPaymentAndClosesTheCallbackActivity() {
        val app = PsyHomeApp.instance
        val heard = mutableListOf<Boolean>()
        // heard collects each value the callback receives; a cancel should yield exactly one
        // false.
        AppPlatformHelper.stateHolder = PaymentCallback { heard.add(it) }
        // toBundle writes the response's fields, here the user-cancel code, into the bundle
        // carried as the message payload.
        val answer = Bundle().also { PayResp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }.toBundle(it) }
        // The SDK's own channel, as WeChat uses it to answer the app.
        assertTrue(MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            bundle = answer
            content = "weixin://sendresult"
        }))
        // WeChat marks what it sends with its token.
        val sent = shadowOf(app).nextStartedActivity.putExtra("wx_token_key", "com.tencent.mm.openapi.token")
        val callback = Robolectric.buildActivity(WXPayEntryActivity::class.java, sent).setup().get()
        assertEquals(listOf(false), heard)
        assertTrue(callback.isFinishing)
        assertNull(AppPlatformHelper.stateHolder)
    }

    @Test
    fun aGrantedScreenCaptureConsentStartsTheRecordingService() {
        Prefs.putString("psyhome", 0, "psyhome.privacyConsent", "1")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ask = (activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).createScreenCaptureIntent()
        // The launcher MainActivity hands its content is registered under the registry's first key.
        ResultRegistrar(activity.resultRegistry, "activity_rq#0", ResultContract(5), 0).launch(ask)
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        // nextStartedService consumes the queue, so the later call sees only a service started by
        // the OK answer.
        assertNull(shadowOf(PsyHomeApp.instance).nextStartedService)
        ResultRegistrar(activity.resultRegistry, "activity_rq#0", ResultContract(5), 0).launch(ask)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent("granted"))
        val started = shadowOf(PsyHomeApp.instance).nextStartedService
        assertEquals(ReplayCaptureService::class.java.name, started.component!!.className)
        // The intent returned with RESULT_OK travels as the resultData extra; its action shows it
        // is that same intent.
        assertEquals("granted", (started.getParcelableExtra<Intent>("resultData"))!!.action)
    }
}
