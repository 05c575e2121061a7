package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Small pieces of the account ("我的") screen in AccountScreens.kt.

/** The badge the account card shows for the signed-in user's subscription tier. */
class TierBadgeInfo(val label: String, val color: Color)

/**
 * The badge of a tier: lite / standard / pro by name, no tier as free; while no user has loaded,
 * a neutral placeholder.
 */
fun tierBadgeOf(tier: String?, loaded: Boolean): TierBadgeInfo = when {
    !loaded -> TierBadgeInfo("…", Color(0xFF8F959E))
    tier == "pro" -> TierBadgeInfo(localized("专业版"), Color(0xFF7C5CE0))
    tier == "standard" -> TierBadgeInfo(localized("标准版"), Color(0xFF3D6FE0))
    tier == "lite" -> TierBadgeInfo(localized("轻享版"), Color(0xFF2E9E5B))
    else -> TierBadgeInfo(localized("免费"), Color(0xFF8F959E))
}

/** The tier badge: its label on a pill of its color. */
@Composable
fun TierBadge(badge: TierBadgeInfo) {
    Text(
        text = badge.label,
        modifier = Modifier.background(badge.color.copy(alpha = 0.14f), RoundedCornerShape(10.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = badge.color,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/** A section title above a group of cards. */
@Composable
fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.fillMaxWidth().padding(top = 20.dp, bottom = 8.dp),
        color = LocalAppColors.current.textSecondary,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/** A notice: a glyph and a line of text on a soft card. */
@Composable
fun NoticeCard(icon: String, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(LocalAppColors.current.accentBackground, RoundedCornerShape(14.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(text = icon, fontSize = 13.sp)
        Text(text = text, color = LocalAppColors.current.textSecondary, fontSize = 11.sp)
    }
}

/** The line under the profile card: where the profile is kept. */
@Composable
fun ProfileCardFooter() {
    Text(
        text = "\uD83D\uDD12 " + localized("只存本机加密空间 · 点卡片查看或编辑"),
        color = LocalAppColors.current.textSecondary,
        fontSize = 11.sp
    )
}
