/*
 * Builds the account-and-profile screen in Compose, plus helpers that scroll a list towards a
 * chosen item. showProfileScreen stacks section headers with several cards: the account card from
 * showAccountSection, a profile card and a feedback card built by showEntryCard, and the engine
 * card from showAiEngineEntry. Every tap is forwarded to a callback the caller passes in. The
 * account card reads ProviderStore and the engine card reads EngineConfig, so both redraw from
 * that shared state rather than from their parameters. findLimitSuspend runs repeated bounded
 * animations through FlingState until isIndexVisible reports the item on screen, then finishes
 * with one last animation and an exact scrollToIndex.
 */
package unnamed

import kotlin.Unit
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max

/**
 * Draws one of two cards: a user card when loggedIn is true, otherwise a gradient sign-in prompt.
 * Both cards invoke onRefresh when tapped.
 */
@Composable
fun showAccountSection(loggedIn: Boolean, onRefresh: () -> Unit) {
    if (loggedIn) {
        // Collecting currentUser makes the card recompose whenever ProviderStore publishes a new
        // user, including a null before anything has loaded.
        val user by ProviderStore.currentUser.collectAsState()
        // Keyed on Unit, the refresh runs once each time this branch enters composition, not on
        // every recomposition. Switching loggedIn off and back on triggers it again.
        LaunchedEffect(Unit) { ProviderStore.refresh() }
        // The second argument tells tierBadgeOf whether a user has loaded, so a null tier from a
        // missing user can be told apart from a loaded user.
        val badge = tierBadgeOf(user?.tier, user != null)
        // The avatar letter is the first character of the primary email, or 'P' when the email is
        // empty. For example, "kim@x" gives "k", which is shown as "K".
        val ux = (ProviderStore.primaryEmail().firstOrNull() ?: 'P').toString()
        // Read here, where the user is read, so a user that loads later reaches the lines below.
        val email = ProviderStore.primaryEmail()
        val contacts = ProviderStore.describeContacts()
        // Shadow comes before clip so the shadow draws outside the rounded shape. Clickable comes
        // before padding so the padded area is also tappable.
        Row(
            modifier = Modifier.fillMaxWidth()
                .shadow(14.dp, RoundedCornerShape(20.dp), spotColor = Color.Black.copy(alpha = 0.06f))
                .clip(RoundedCornerShape(20.dp))
                .background(AppTheme.colors.card)
                .border(1.dp, AppTheme.colors.border, RoundedCornerShape(20.dp))
                .clickable(onClick = onRefresh)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Locale.ROOT keeps the uppercasing independent of the device language, so letters
            // such as 'i' never take locale-specific forms.
            Text(
                text = ux.uppercase(Locale.ROOT),
                modifier = Modifier.clip(CircleShape)
                    .background(AppTheme.brandGradient)
                    .padding(horizontal = 15.dp, vertical = 9.dp),
                color = Color.White,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            // Weight 1f gives the text column the leftover width. This lets the single-line
            // ellipsis shorten long emails instead of pushing the badge and arrow off the card.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = email,
                    color = AppTheme.colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Falls back to a hint when there is nothing to show under the name
                Text(
                    text = if (contacts.isEmpty()) localized("查看账号详情") else contacts,
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            TierBadge(badge)
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                null,
                Modifier.size(16.dp),
                tint = AppTheme.colors.textSecondary
            )
        }
        // Returning here keeps the sign-in card below from also being drawn for a signed-in user.
        return
    }
    Column(
        modifier = Modifier.fillMaxWidth()
            .shadow(13.dp, RoundedCornerShape(20.dp), spotColor = AppTheme.colors.brand.copy(alpha = 0.3f))
            .clip(RoundedCornerShape(20.dp))
            .background(AppTheme.brandGradient)
            .clickable(onClick = onRefresh)
            .padding(17.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(46.dp)
                    .clip(CircleShape)
                    .background(Color.White.copy(alpha = 0.22f)),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "\uD83D\uDC64", fontSize = 20.sp)
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = localized("登录 / 注册"),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = localized("邮箱验证码，不设密码"),
                    color = Color.White.copy(alpha = 0.85f),
                    fontSize = 12.sp
                )
            }
            // The weighted spacer pushes the trailing chevron character to the right edge of the
            // row.
            Spacer(Modifier.weight(1f))
            Text(
                text = "\u203A",
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 18.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
        // Divider line
        Box(
            Modifier.fillMaxWidth()
                .padding(vertical = 11.dp)
                .height(1.dp)
                .background(Color.White.copy(alpha = 0.25f))
        )
        // showInfoRow draws all its text in white, so it is only legible on a coloured card like
        // this gradient one.
        showInfoRow(localized("平台云 API"), localized("免配置 · 不训练不落盘"))
    }
}

/**
 * Shows a fixed glyph, then icon as a bold white text label, then text in a weighted slot so long
 * text wraps instead of overflowing.
 */
@Composable
fun showInfoRow(icon: String, text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(text = "\u26A1\uFE0F", fontSize = 12.sp)
        Text(text = icon, color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = Color.White.copy(alpha = 0.85f),
            fontSize = 11.sp
        )
    }
}

/**
 * subtitle is used only as the lookup key passed to EngineConfig.provider; the resulting provider
 * decides every line of the card.
 */
@Composable
fun showAiEngineEntry(subtitle: String, onClick: () -> Unit) {
    val provider = AiEngines.providerById(subtitle)
    val configured = AiEngines.isConfigured(provider)
    val tint = LocalAppColors.current.accentPrimary
    // An unconfigured provider shows a setup prompt instead of its name. Because right =
    // !configured below, that prompt also gets the highlighted border.
    val title = if (configured) provider.displayName() else localized("配置 AI 引擎")
    val detail = if (configured) {
        val model = AiEngines.displayModelName(AiEngines.modelFor(provider))
        // Only the provider whose id is exactly "platform" gets the first wording. Every other
        // configured provider gets the second one.
        if (provider.id == "platform") {
            Localization.format("%@ · 经平台代理转发", model)
        } else {
            Localization.format("%@ · 密钥只存本机钥匙串", model)
        }
    } else {
        localized("督导对话的动力来源 · 平台云 API 或自带 Key 二选一")
    }
    showEntryCard(
        title = "\u26A1\uFE0F",
        subtitle = tint,
        detail = title,
        description = detail,
        right = !configured,
        action = null,
        onClick = onClick
    )
}

/**
 * Draws a rounded card with these slots: title is the glyph inside a 46dp circle filled with
 * subtitle, detail is the bold line, and description is up to two lines of secondary text. right
 * selects the highlighted border, and action, when present, is drawn under a divider.
 */
@Composable
fun showEntryCard(
    title: String,
    subtitle: Color,
    detail: String,
    description: String,
    right: Boolean,
    action: (@Composable () -> Unit)?,
    onClick: () -> Unit
) {
    // Highlighted cards get a gradient border instead of the plain one
    val outline = if (right) {
        Modifier.border(1.5.dp, AppTheme.highlightBorder, RoundedCornerShape(20.dp))
    } else {
        Modifier.border(1.dp, AppTheme.colors.border, RoundedCornerShape(20.dp))
    }
    // The outline is applied after clip and background, so it sits on top of the card fill with
    // the same corner radius.
    Column(
        modifier = Modifier.fillMaxWidth()
            .shadow(14.dp, RoundedCornerShape(20.dp), spotColor = Color.Black.copy(alpha = 0.06f))
            .clip(RoundedCornerShape(20.dp))
            .background(AppTheme.colors.card)
            .then(outline)
            .clickable(onClick = onClick)
            .padding(16.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(13.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.size(46.dp).clip(CircleShape).background(subtitle),
                contentAlignment = Alignment.Center
            ) {
                Text(text = title, fontSize = 20.sp)
            }
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    text = detail,
                    color = AppTheme.colors.textPrimary,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    text = description,
                    color = AppTheme.colors.textSecondary,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }
            Icon(
                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                null,
                Modifier.size(16.dp),
                tint = AppTheme.colors.textSecondary
            )
        }
        // The divider appears only together with an action, so cards without footer content end
        // right after the row.
        if (action != null) {
            Box(
                Modifier.fillMaxWidth()
                    .padding(vertical = 11.dp)
                    .height(1.dp)
                    .background(AppTheme.colors.border)
            )
            action()
        }
    }
}

/**
 * Callbacks are wired to controls by position. onProvider goes to the language button, onCloud to
 * settings, onLogin to the account card, onFeedback to the profile card, onWrite to the engine
 * card and onTheme to the feedback card.
 */
@Composable
fun showProfileScreen(
    profileStore: ProfileStore,
    nickname: String,
    loggedIn: Boolean,
    onLogin: () -> Unit,
    onProvider: () -> Unit,
    onCloud: () -> Unit,
    onFeedback: () -> Unit,
    onWrite: () -> Unit,
    onTheme: () -> Unit
) {
    // Collecting profile makes the title and subtitle below recompute whenever the store publishes
    // a new profile.
    val profile by profileStore.profile.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            showMenuItem(Icons.Filled.Language, localized("语言"), onProvider)
            Spacer(Modifier.weight(1f))
            Text(
                text = localized("我的"),
                color = LocalAppColors.current.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium
            )
            Spacer(Modifier.weight(1f))
            showMenuItem(Icons.Filled.Settings, localized("设置"), onCloud)
        }
        // Only this inner column scrolls, so the top bar stays fixed while the sections move
        // beneath it.
        Column(
            modifier = Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 22.dp)
        ) {
            SectionHeader(localized("云端账号"))
            showAccountSection(loggedIn, onLogin)
            SectionHeader(localized("本机画像 · 不上云"))
            val profileTint = LocalAppColors.current.accentSecondary
            // An empty profile gets the long prompt as its title. A filled profile without a name
            // gets the generic label. Otherwise the name itself is used.
            var profileTitle = profile.name
            if (profile.isEmpty()) {
                profileTitle = Localization.string("个人信息（咨询师画像）")
            } else if (profileTitle.isEmpty()) {
                profileTitle = Localization.string("咨询师画像")
            }
            val profileEmpty = profile.isEmpty()
            val focusAreas = profile.focusAreas()
            val trainingCount = profile.trainings().size
            // For example, focus areas [A, B, C] with 3 trainings give "A · B · " followed by the
            // formatted count. A non-empty profile with no focus areas and no trainings gets the
            // plain filled label.
            val profileSubtitle = if (profileEmpty) {
                Localization.string("未填写 · 让 AI 督导了解你的受训与经验")
            } else {
                val parts = ArrayList<String>()
                if (!focusAreas.isEmpty()) {
                    // take(2) caps the subtitle at two focus areas, leaving room in the two-line
                    // description for the training count.
                    parts.add(focusAreas.take(2).joinToString(" · "))
                }
                if (trainingCount > 0) {
                    parts.add(Localization.format("受训经历 %lld 项", trainingCount))
                }
                if (parts.isEmpty()) Localization.string("已填写") else parts.joinToString(" · ")
            }
            // The profile card is never highlighted and always carries ProfileCardFooter under a
            // divider.
            showEntryCard(
                "\uD83E\uDDD1\u200D\u2695\uFE0F",
                profileTint,
                profileTitle,
                profileSubtitle,
                false,
                { ProfileCardFooter() },
                onFeedback
            )
            SectionHeader(localized("AI 引擎 · 必配"))
            // nickname is forwarded as the provider lookup key.
            showAiEngineEntry(nickname, onWrite)
            SectionHeader(localized("意见反馈"))
            showEntryCard(
                "\uD83D\uDCA1",
                LocalAppColors.current.accentPrimary,
                localized("意见反馈"),
                localized("提改进建议，帮助 PsyHome 更懂咨询师"),
                false,
                null,
                onTheme
            )
            Box(modifier = Modifier.padding(top = 16.dp)) {
                NoticeCard(
                    "\uD83D\uDEE1",
                    localized("不注册可使用全部本机功能。你的档案只存在这台设备的加密空间里，我们也无法访问。")
                )
            }
            Text(
                text = "PsyHome v1.0",
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                color = LocalAppColors.current.textSecondary,
                fontSize = 11.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A 40dp tappable box surrounds a 20dp icon, giving a larger touch target than the glyph. label
 * becomes the icon's content description.
 */
@Composable
fun showMenuItem(icon: ImageVector, label: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier.size(40.dp).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(icon, label, Modifier.size(20.dp), tint = LocalAppColors.current.icon)
    }
}

// Animates the scroll towards the item at [index] in bounded steps until it becomes visible,
// then finishes with a final animation over the remaining distance.
suspend fun findLimitSuspend(scope: ScrollAnimation, index: Int, offset: Int, density: UnitConverter) {
    // A negative index fails here before any animation starts.
    if (!(index >= 0)) {
        failPrecondition("Index should be non-negative")
    }
    try {
        // Three density-converted distances are set up here. The largest is the biggest step per
        // animation, the middle one is a bound handed to the step callback, and the smallest is
        // the minimum step, so an item that is almost reached still moves at least that far.
        val targetDistancePx = density.toPx(2500.0f)
        val boundDistancePx = density.toPx(1500.0f)
        val minDistancePx = density.toPx(50.0f)
        // These Ref holders let ScrollStepCallback read and change the loop flag, step counter,
        // animation state and previous value that this loop also uses.
        val loop = Ref.BooleanRef()
        loop.element = true
        val animation = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>()
        animation.element = AnimationState(initialValue = 0f)
        // If the item is already on screen, the search is skipped. The exception carries the
        // remaining distance straight to the final animation in the catch block.
        if (isIndexVisible(scope, index)) {
            throw ItemFoundException(ScrollAnimation.getItemOffset(scope, index).toFloat(), animation.element)
        }
        // Direction is fixed once from the first visible index, and every target sign below
        // follows it.
        val forward = index > (scope.state as FlingState).firstVisibleIndex()
        val loops = Ref.IntRef()
        loops.element = 1
        // The loop runs while the flag holds and the list has items. With zero items nothing
        // animates and the function returns without scrolling.
        while (loop.element && (scope.state as FlingState).layoutInfo().totalCount > 0) {
            val expectedDistance = ScrollAnimation.getItemOffset(scope, index)
            // Example going forward: a remaining distance of 4000px, above targetDistancePx, gives
            // a step of targetDistancePx. A distance of 800px gives 800px. 10px gives
            // minDistancePx when that is larger. Going backward uses the same sizes negated.
            val target = if (abs(expectedDistance) < targetDistancePx) {
                val distance = max(abs(expectedDistance.toFloat()), minDistancePx)
                if (forward) distance else -distance
            } else if (forward) {
                targetDistancePx
            } else {
                -targetDistancePx
            }
            // copy(value = 0f) restarts the animated value at zero while keeping the velocity.
            // Each step therefore measures its own travel and carries on the motion of the
            // previous step.
            val current = animation.element.copy(value = 0f)
            animation.element = current
            val previousValue = Ref.FloatRef()
            // A non-zero carried velocity marks the animation as sequential, so it continues from
            // the earlier step instead of starting from rest.
            val sequential = animation.element.velocity != 0f
            val step = ScrollStepCallback(
                scope, index, target, previousValue, loop, forward, boundDistancePx, loops, offset, animation
            )
            current.animateTo(target, sequentialAnimation = sequential, block = step)
            // The callback holds this same Ref, so it sees the step count after each increment.
            loops.element++
        }
    } catch (e: ItemFoundException) {
        // The final animation starts from the state carried by the exception, again with its value
        // reset to zero and its velocity kept, and runs to the exact remaining distance.
        // scrollToIndex afterwards places the list at index directly.
        val finalAnimation = e.animation.copy(value = 0f)
        val target = e.distance
        val previousValue = Ref.FloatRef()
        val sequential = finalAnimation.velocity != 0f
        finalAnimation.animateTo(
            target,
            sequentialAnimation = sequential,
            block = ScrollCallbacks(target, previousValue, scope, 1)
        )
        (scope.state as FlingState).scrollToIndex(index)
    }
}

/**
 * Reports whether scrolling in the given direction has gone beyond index. Forward with index 5: a
 * first visible index of 7 gives true, 5 with offset 12 gives true, 5 with offset 0 gives false,
 * and 3 gives false. Backward mirrors this, and a negative offset at the same index counts as
 * past.
 */
fun isPastTarget(forward: Boolean, scope: ScrollAnimation, index: Int): Boolean {
    val state = scope.state as FlingState
    if (forward) {
        if (state.firstVisibleIndex() <= index) return state.firstVisibleIndex() == index && state.firstVisibleOffset() > 0
        return true
    }
    if (state.firstVisibleIndex() >= index) return state.firstVisibleIndex() == index && state.firstVisibleOffset() < 0
    return true
}

/**
 * Returns true when index lies between the first and last visible indexes, both inclusive. With
 * items 3 to 8 visible, index 8 gives true and index 9 gives false.
 */
fun isIndexVisible(scope: ScrollAnimation, index: Int): Boolean {
    val first = (scope.state as FlingState).firstVisibleIndex()
    if (index > scope.getLastItemIndex()) return false
    return first <= index
}
