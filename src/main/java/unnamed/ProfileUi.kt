/*
 * Runs a chat screen where the user builds a profile by talking with an AI engine and by attaching
 * photos, pictures, PDFs or text documents. Pictures and PDF pages become compressed JPEG chunks
 * through splitAndCompress and renderPdfPages, and documents become text through parseDocument.
 * submitImages and uploadSource then choose a route (cloud, on-device text recognition, or a
 * consent dialog first) and launch ProfileRecognizer, whose result returns through onRecognized as
 * a card the user confirms. confirmExtraction then writes the fields, keeps the original through
 * saveSourceFile and lets the AI continue. Shared state sits in ImportConfig (messages, busy,
 * recognizing, saving, visible, pending, pendingFiles): the composables collect it and the helpers
 * write it, and entry points such as handleCommand and submitImages return early while busy or
 * recognizing is set.
 */
package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.peltavan.psyhome.app.PsyHomeApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

/**
 * Resolves a ProfileStyle against the StyleSet held in LocalStyle by way of styleFor. It reads a
 * CompositionLocal, so it can only be called during composition.
 */
@Composable
internal fun styleOf(style: ProfileStyle): StyleValue {
    return styleFor(LocalStyle.current, style)
}

/**
 * Two equal buttons shown under a clear-everything prompt: the left calls onCancel and the right
 * calls onClearAll. It holds no state of its own. In this screen messageItems wires onClearAll to
 * clearProfileAndChat and onCancel to posting a cancelled note.
 */
@Composable
fun ResetActions(onClearAll: () -> Unit, onCancel: () -> Unit, modifier: Modifier) {
    val colors = LocalAppColors.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.card)
            .border(1.dp, colors.danger.copy(alpha = 0.35f), RoundedCornerShape(16.dp))
            .padding(13.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Both buttons take weight(1f), so each gets half of the row's width left after the 10dp
        // gap. The clip comes before background so the fill follows the rounded corners.
        Text(
            localized("\u53d6\u6d88"),
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.highlight)
                .border(1.dp, colors.border, RoundedCornerShape(12.dp))
                .clickable(onClick = onCancel)
                .padding(vertical = 11.dp),
            color = colors.secondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        Text(
            "\ud83d\uddd1 " + localized("\u5168\u90e8\u6e05\u7a7a"),
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.danger)
                .clickable(onClick = onClearAll)
                .padding(vertical = 11.dp),
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * One tappable option tile used for a conflict choice. When highlighted it gets a 2dp gradient
 * border, the highlight background and an accent label; otherwise it gets a 1dp plain border and
 * the card background. It only reports taps; the caller owns which tile counts as highlighted.
 */
@Composable
fun HighlightedField(label: String, value: String, highlighted: Boolean, onClick: () -> Unit) {
    // The border is built outside the chain and added with then() after background, so it is drawn
    // over the fill instead of being covered by it.
    val border = if (highlighted) {
        Modifier.border(2.dp, selectionGradient(), RoundedCornerShape(12.dp))
    } else {
        Modifier.border(1.dp, LocalAppColors.current.border, RoundedCornerShape(12.dp))
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (highlighted) LocalAppColors.current.highlight else LocalAppColors.current.card)
            .then(border)
            .clickable(onClick = onClick)
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp)
    ) {
        Text(
            label,
            color = if (highlighted) LocalAppColors.current.accent else LocalAppColors.current.textSecondary,
            fontSize = 9.5.sp,
            fontWeight = FontWeight.SemiBold
        )
        Text(value, color = LocalAppColors.current.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Shows one recognition result: the recognized fields, any conflicts with the stored profile as
 * paired tiles, the excluded items, and either a confirm button or a stored badge. Choices are
 * kept locally and reach the caller only when confirm is tapped, as the live map passed to
 * converter.
 */
@Composable
fun ProfileCard(change: ChangeLog, showAll: Boolean, converter: (Map<String, Boolean>) -> Unit, modifier: Modifier) {
    // Per-field choice between the existing value (false) and the newly recognized one (true)
    val choices = remember(change.sourceName) { mutableStateMapOf<String, Boolean>() }
    // The card reads change.extraction for display and change.conflicts for the choice rows.
    val extraction = change.extraction
    val colors = LocalAppColors.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(colors.card)
            .border(1.dp, colors.border, RoundedCornerShape(16.dp))
            .padding(13.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Empty strings hide a line, so only fields the recognizer actually filled are listed.
            if (extraction.nickname.length > 0) {
                InfoLine(localized("\u79f0\u547c"), extraction.nickname)
            }
            if (extraction.gender.length > 0) {
                InfoLine(localized("\u6027\u522b"), extraction.gender)
            }
            if (extraction.birthYear.length > 0) {
                InfoLine(localized("\u51fa\u751f\u5e74"), extraction.birthYear)
            }
            if (extraction.educationLevel.length > 0) {
                InfoLine(localized("\u5b66\u5386"), extraction.educationLevel)
            }
            if (extraction.orientations.isNotEmpty()) {
                InfoLine(localized("\u53d6\u5411"), extraction.orientations.joinToString(" \u00b7 "))
            }
            for (training in extraction.trainings) {
                val tag = localized("\u53d7\u8bad")
                // The hours part is left out when hours is empty; otherwise Messages.format fills
                // the %@ slot with it. For org "A", program "B", empty hours and no certificate,
                // the line reads "A·B".
                val extra = if (training.hours.length == 0) "" else Messages.format("\uff08%@ \u8bfe\u65f6\uff09", training.hours)
                val suffix = if (training.hasCert) " \ud83d\udcdc" else ""
                InfoLine(tag, training.org + "\u00b7" + training.program + extra + suffix)
            }
        }
        // Conflict choices appear only while the card is not yet stored (showAll false). After
        // confirmation they are hidden, because the values have already been written.
        if (change.conflicts.isNotEmpty() && !showAll) {
            Text(
                localized("\u26a1 \u4e0e\u5df2\u6709\u4fe1\u606f\u51b2\u7a81 \u00b7 \u70b9\u9009\u4fdd\u7559"),
                modifier = Modifier.padding(top = 4.dp),
                color = colors.warning,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            for (conflict in change.conflicts) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A conflict the user never tapped reads as true, meaning the new value is
                    // kept. confirmExtraction uses the same default, so the tile shown highlighted
                    // matches what gets saved.
                    val kept = choices.get(conflict.id) ?: true
                    Box(modifier = Modifier.weight(1f)) {
                        // The left tile is highlighted when kept is false, and tapping it records
                        // false for this conflict id. The right tile does the opposite.
                        HighlightedField(localized("\u5df2\u6709"), conflict.oldValue, !kept, { choices[conflict.id] = false })
                    }
                    Box(modifier = Modifier.weight(1f)) {
                        HighlightedField(localized("\u65b0\u8bc6\u522b"), conflict.newValue, kept, { choices[conflict.id] = true })
                    }
                }
            }
        }
        // Excluded items are listed struck through as their masked text plus kind. The block is
        // skipped when nothing was excluded.
        if (extraction.excluded.isNotEmpty()) {
            // The colour is read here because LocalAppColors.current is only readable in
            // composition, and the drawBehind lambda below is a draw callback, not composable
            // code.
            val dividerColor = colors.border
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .drawBehind {
                        // Draws a 1dp line along the column's top edge as a divider above the
                        // excluded list.
                        drawLine(dividerColor, Offset(0f, 0f), Offset(size.width, 0f), 1.dp.toPx())
                    }
                    .padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                Text(
                    localized("\ud83d\udd12 \u5df2\u81ea\u52a8\u6392\u9664\u3001\u4e0d\u4f1a\u5199\u5165\u753b\u50cf\uff08\u539f\u59cb\u6587\u4ef6\u4ecd\u5b8c\u6574\u7559\u5b58\u672c\u673a\uff09\uff1a"),
                    color = colors.textSecondary,
                    fontSize = 10.5.sp,
                    fontWeight = FontWeight.Medium
                )
                for (item in extraction.excluded) {
                    Text(
                        item.masked + " " + item.kind,
                        color = LocalAppColors.current.textSecondary,
                        fontSize = 10.5.sp,
                        textDecoration = TextDecoration.LineThrough
                    )
                }
            }
        }
        // A stored card shows a plain badge with no click handler. An unstored one shows the
        // confirm button, which hands the choices map to converter.
        if (showAll) {
            Text(
                localized("\u2705 \u5df2\u5165\u5e93"),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(colors.accentBackground)
                    .padding(vertical = 10.dp),
                color = colors.primary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        } else {
            // shadow comes before clip so the shadow isn't cut off by the rounded clip.
            Text(
                localized("\u2713 \u786e\u8ba4\u5165\u5e93"),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp)
                    .shadow(8.dp, RoundedCornerShape(12.dp), spotColor = appColors().primary.copy(alpha = 0.3f))
                    .clip(RoundedCornerShape(12.dp))
                    .background(primaryGradient())
                    .clickable { converter(choices) }
                    .padding(vertical = 11.dp),
                color = Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * A label and value pair. The fixed 44dp label width lines up values across rows.
 */
@Composable
fun InfoLine(label: String, value: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.Top) {
        Text(label, modifier = Modifier.width(44.dp), color = LocalAppColors.current.textSecondary, fontSize = 12.sp)
        Text(value, color = LocalAppColors.current.textPrimary, fontSize = 12.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * A horizontally scrolling row of chips. Each tap passes that chip's own text to converter.
 * MessageBubble passes onCopy here, and messageItems routes that into handleCommand, so tapping a
 * chip acts like sending its text.
 */
@Composable
fun TagList(tags: List<String>, converter: (String) -> Unit, modifier: Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (tag in tags) {
            Text(
                tag,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(LocalAppColors.current.accentBackground)
                    .clickable { converter(tag) }
                    .padding(14.dp, 8.dp),
                color = LocalAppColors.current.accent,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * Renders one chat turn by role. AI turns are a left-aligned bubble that may carry suggestion
 * chips, a recognition card, a copy button and reset actions. ME turns are a right-aligned
 * gradient bubble, and NOTE turns are small centred text. onRetry receives the conflict choices
 * from the card's confirm button, onOpen runs after a copy, and onStart and onCancel feed
 * ResetActions.
 */
@Composable
fun MessageBubble(
    message: ChatTurn,
    onCopy: (String) -> Unit,
    onRetry: (Map<String, Boolean>) -> Unit,
    onOpen: () -> Unit,
    onStart: () -> Unit,
    onCancel: () -> Unit
) {
    when (message.role) {
        Role.AI -> {
            // The trailing Spacer with weight(1f) pushes the bubble to the left. The ME branch
            // puts the Spacer first to push its bubble right.
            Row(modifier = Modifier.fillMaxWidth()) {
                val colors = LocalAppColors.current
                Column(
                    modifier = Modifier
                        .widthIn(max = 320.dp)
                        .shadow(8.dp, RoundedCornerShape(20.dp), spotColor = Color.Black.copy(alpha = 0.05f))
                        .clip(RoundedCornerShape(20.dp))
                        .background(colors.highlight)
                        .border(1.dp, colors.border, RoundedCornerShape(20.dp))
                        .padding(horizontal = 15.dp, vertical = 13.dp)
                ) {
                    Text(message.text, color = colors.textPrimary, fontSize = 14.sp, lineHeight = 20.sp)
                    if (message.suggestions.isNotEmpty()) {
                        TagList(message.suggestions, onCopy, Modifier.padding(top = 10.dp))
                    }
                    val extraction = message.extraction
                    if (extraction != null) {
                        // extraction.applied switches the card to its read-only state. Conflict
                        // choices and the confirm button are hidden once the data is stored.
                        ProfileCard(extraction, extraction.applied, onRetry, Modifier.padding(top = 10.dp))
                    }
                    if (message.copyable) {
                        val clipboard = LocalClipboardManager.current
                        Text(
                            "\ud83d\udccb " + localized("\u590d\u5236\u5168\u6587"),
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .clip(CircleShape)
                                .background(colors.accentBackground)
                                .clickable {
                                    // Copies the whole turn text to the clipboard, then calls
                                    // onOpen, which messageItems passes as an empty lambda.
                                    clipboard.setText(AnnotatedString(message.text))
                                    onOpen()
                                }
                                .padding(horizontal = 14.dp, vertical = 8.dp),
                            color = colors.accent,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    if (message.showResetActions) {
                        ResetActions(onStart, onCancel, Modifier.padding(top = 10.dp))
                    }
                }
                Spacer(Modifier.weight(1f))
            }
        }
        // Own messages have no chips, card or buttons, only the text capped at 300dp wide.
        Role.ME -> {
            Row(modifier = Modifier.fillMaxWidth()) {
                Spacer(Modifier.weight(1f))
                Text(
                    message.text,
                    modifier = Modifier
                        .widthIn(max = 300.dp)
                        .shadow(8.dp, RoundedCornerShape(20.dp), spotColor = appColors().primary.copy(alpha = 0.25f))
                        .clip(RoundedCornerShape(20.dp))
                        .background(primaryGradient())
                        .padding(horizontal = 15.dp, vertical = 13.dp),
                    color = Color.White,
                    fontSize = 14.sp,
                    lineHeight = 20.sp
                )
            }
        }
        Role.NOTE -> Text(
            message.text,
            modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
            color = LocalAppColors.current.textSecondary,
            fontSize = 10.5.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Wires the import chat together: it collects the ImportConfig flows, holds local dialog flags and
 * the input text, and registers three activity launchers whose results go to the picking helpers.
 * The same state objects are threaded into every helper so all paths update one error line, one
 * recognizing flag and one consent dialog. Messages live in ImportConfig rather than here, so
 * leaving and reopening the screen keeps the conversation.
 */
@Composable
fun ProfileImportScreen(
    store: ProfileStore,
    initialSource: FileRow?,
    onBack: () -> Unit,
    providerId: String,
    onOpenSettings: () -> Unit
) {
    val messages = ImportConfig.messages.collectAsState()
    val busy = ImportConfig.busy.collectAsState()
    val recognizing = ImportConfig.recognizing.collectAsState()
    val saving = ImportConfig.saving.collectAsState()
    val visible = ImportConfig.visible.collectAsState()
    val scope = rememberCoroutineScope()
    val input = remember { mutableStateOf("") }
    // rememberSaveable survives recreation of the activity, so the initial source is not imported
    // a second time. The other flags use plain remember and reset.
    val initialHandled = rememberSaveable { mutableStateOf(false) }
    val showAttachMenu = remember { mutableStateOf(false) }
    val showQuickActions = remember { mutableStateOf(false) }
    val showReRecognize = remember { mutableStateOf(false) }
    val showImageConsent = remember { mutableStateOf(false) }
    val errorText = remember { mutableStateOf<String?>(null) }
    val listState = rememberLazyListState()
    val imageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        onImagesPicked(uris, scope, errorText, providerId, recognizing, showImageConsent, store)
    }
    // Holds the target file of a pending camera capture between launching the camera and receiving
    // its result.
    val cameraUri = remember { mutableStateOf<Uri?>(null) }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        onPhotoTaken(saved, store, scope, cameraUri, errorText, recognizing, showImageConsent, providerId)
    }
    val documentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onDocumentPicked(uri, scope, errorText, providerId, recognizing, showImageConsent, store)
    }
    // Runs once each time the screen enters composition. The saveable flag checked inside
    // importInitialSource keeps re-entries from repeating the work.
    LaunchedEffect(Unit) {
        importInitialSource(initialSource, initialHandled, scope, providerId, recognizing, showImageConsent, errorText, store)
    }
    // Keyed on the list size, so it scrolls only when a turn is added or removed. With 5 turns it
    // scrolls to index 4, the last turn rather than the working note item that may follow it. The
    // re-publish in confirmExtraction keeps the size and causes no scroll.
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) {
            listState.animateScrollToItem(messages.value.size - 1)
        }
    }
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().background(appColors().background).screenPadding()) {
            TopBar(localized("\u8865\u5168\u753b\u50cf"), onBack, {})
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = 22.dp),
                state = listState,
                verticalArrangement = Arrangement.spacedBy(13.dp)
            ) {
                messageItems(messages, busy, recognizing, store, providerId, scope, onBack, showReRecognize, input, errorText)
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(appColors().background)
                    .padding(horizontal = 16.dp)
                    .padding(top = 10.dp, bottom = 26.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // saving is set true by replyFailed or, for a missing key, by showRecognizeError.
                // startAnalysis clears it again, which hides this banner.
                if (saving.value) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(12.dp))
                            .background(appColors().secondary)
                            .padding(horizontal = 12.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // visible true marks the missing-API-key case: the banner offers to open
                        // settings. Otherwise it offers a retry that calls startAnalysis with no
                        // note, re-sending the current history.
                        val title = if (visible.value) {
                            "\u26a0\ufe0f " + Messages.get("\u672a\u914d\u7f6e API Key")
                        } else {
                            localized("\u26a0\ufe0f \u56de\u590d\u4e2d\u65ad")
                        }
                        Text(title, color = appColors().textPrimary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                        Spacer(Modifier.weight(1f))
                        Text(
                            localized(if (visible.value) "\u6253\u5f00\u8bbe\u7f6e" else "\u91cd\u8bd5"),
                            modifier = Modifier
                                .clip(CircleShape)
                                .background(primaryGradient())
                                .clickable {
                                    if (visible.value) {
                                        onOpenSettings()
                                    } else {
                                        startAnalysis(providerId, store, scope, null)
                                    }
                                }
                                .padding(horizontal = 14.dp, vertical = 6.dp),
                            color = Color.White,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
                }
                // Picking and reading failures land in errorText and stay shown until a later
                // submission clears it.
                val error = errorText.value
                if (error != null) {
                    Text(error, color = appColors().error, fontSize = 12.sp)
                }
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .border(1.5.dp, appColors().primary.copy(alpha = 0.5f), CircleShape)
                            .clickable { showAttachMenu.value = true },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Filled.Add, localized("\u6dfb\u52a0\u8d44\u6599"), tint = appColors().border)
                    }
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .border(1.5.dp, appColors().primary.copy(alpha = 0.5f), CircleShape)
                            .clickable { showQuickActions.value = true },
                        contentAlignment = Alignment.Center
                    ) {
                        Text("\u26a1", fontSize = 18.sp)
                    }
                    TextField(
                        value = input.value,
                        onValueChange = { input.value = it },
                        modifier = Modifier.weight(1f).border(1.dp, appColors().accent, CircleShape),
                        placeholder = {},
                        singleLine = true,
                        shape = CircleShape,
                        colors = TextFieldDefaults.colors(
                            focusedTextColor = appColors().textSecondary,
                            unfocusedTextColor = appColors().textSecondary,
                            focusedContainerColor = appColors().inputBackground,
                            unfocusedContainerColor = appColors().inputBackground,
                            cursorColor = appColors().highlight,
                            focusedIndicatorColor = Color.Transparent,
                            unfocusedIndicatorColor = Color.Transparent
                        )
                    )
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .background(primaryGradient())
                            .clickable {
                                // The raw field text is handed over. handleCommand trims it and
                                // clears the field only when it accepts the command, so text typed
                                // while busy stays put.
                                handleCommand(busy, recognizing, onBack, store, providerId, scope, showReRecognize, input, input.value)
                            },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(Icons.Filled.Send, localized("\u53d1\u9001"), Modifier.size(18.dp), tint = Color.White)
                    }
                }
                Text(
                    localized("\u8bc6\u522b\u8d70\u4f60\u9009\u7528\u7684 AI \u6e20\u9053 \u00b7 \u539f\u59cb\u6587\u4ef6\u53ea\u5b58\u672c\u673a\u52a0\u5bc6\u7a7a\u95f4\uff0c\u53ef\u968f\u65f6\u91cd\u65b0\u8bc6\u522b"),
                    modifier = Modifier.fillMaxWidth(),
                    color = appColors().primary,
                    fontSize = 10.5.sp,
                    textAlign = TextAlign.Center
                )
            }
        }
        // The engine named in the dialog is the one MediaRouter.consentProvider picks for images
        // under the current route, or an empty name if it finds none. Both answers go to
        // resumePendingImages with allow true or false, and the dialog states the choice is
        // remembered.
        if (showImageConsent.value) {
            val config = AiEngines.providerById(providerId)
            val consentProvider = MediaRouter.consentProvider(
                MediaKind.IMAGE,
                MediaRouter.routeFor(MediaKind.IMAGE, config),
                AiEngines.engines,
                { it.isConfigured },
                { it.supportsImages }
            )
            val providerName = if (consentProvider != null) AiEngines.providerById(consentProvider).displayName else ""
            ConsentDialog(
                MediaKind.IMAGE,
                providerName,
                true,
                { resumePendingImages(showImageConsent, providerId, scope, recognizing, errorText, store, true) },
                { resumePendingImages(showImageConsent, providerId, scope, recognizing, errorText, store, false) }
            )
        }
    }
    // The three dialogs below are each driven by one boolean. Their option lists close the dialog
    // themselves before acting.
    if (showAttachMenu.value) {
        AlertDialog(
            onDismissRequest = { showAttachMenu.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showAttachMenu.value = false }) { Text(localized("\u53d6\u6d88")) }
            },
            title = { Text(localized("\u6dfb\u52a0\u8d44\u6599")) },
            text = { AttachOptions(cameraLauncher, imageLauncher, documentLauncher, showAttachMenu, cameraUri) }
        )
    }
    if (showQuickActions.value) {
        AlertDialog(
            onDismissRequest = { showQuickActions.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showQuickActions.value = false }) { Text(localized("\u53d6\u6d88")) }
            },
            title = { Text("\u26a1") },
            text = {
                QuickActions(store, scope, onBack, busy, recognizing, showQuickActions, showReRecognize, providerId)
            }
        )
    }
    if (showReRecognize.value) {
        AlertDialog(
            onDismissRequest = { showReRecognize.value = false },
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = { showReRecognize.value = false }) { Text(localized("\u53d6\u6d88")) }
            },
            title = { Text(localized("\u91cd\u65b0\u8bc6\u522b\u6765\u6e90")) },
            text = {
                SourcePicker(store, scope, recognizing, showReRecognize, showImageConsent, errorText, providerId)
            }
        )
    }
}

/**
 * Publishes a new list made of the old turns plus the new one. Assigning a new value is what makes
 * collectors see the change, because the list itself isn't mutated.
 */
internal fun appendMessage(config: ImportConfig, message: ChatTurn) {
    val state = ImportConfig.messages
    state.value = state.value + message
}

/**
 * Posts one of two NOTE turns. When store.profile.value.isIncomplete() is true it posts the first
 * text and returns; otherwise it posts the second.
 */
internal fun sendWelcome(store: ProfileStore) {
    val hasProfile = store.profile.value.isIncomplete()
    if (hasProfile) {
        appendMessage(
            ImportConfig,
            ChatTurn(
                role = Role.NOTE,
                text = Messages.get("\uff08\u5148\u804a\u804a\u4f60\u7684\u80cc\u666f\u2014\u2014\u79f0\u547c\u3001\u53d7\u8bad\u3001\u6d41\u6d3e\u90fd\u884c\uff1b\u4e5f\u53ef\u4ee5\u76f4\u63a5\u628a\u7b80\u5386 / \u8bc1\u4e66\u6254\u8fdb\u6765\u3002AI \u4f1a\u5728\u4f60\u53d1\u9001\u540e\u56de\u5e94\u3002\uff09")
            )
        )
        return
    }
    appendMessage(
        ImportConfig,
        ChatTurn(
            role = Role.NOTE,
            text = Messages.get("\uff08\u6b22\u8fce\u56de\u6765\u3002\u4f60\u7684\u753b\u50cf\u5df2\u5728\u540d\u7247\u9875\uff08\u53ef\u89c1\u5168\u6587\uff09\uff0c\u60f3\u8865\u5145\u6216\u4fee\u6539\u4ec0\u4e48\uff0c\u76f4\u63a5\u8bf4\u3002\uff09")
        )
    )
}

/**
 * Starts one AI chat reply. It sets busy, hides the retry banner and optionally posts a NOTE, then
 * snapshots the provider, profile and history before launching ProfileRecognizer.reply. The note
 * is appended before the history is read, so it is part of what the engine sees. reply clears busy
 * in its finally block.
 */
internal fun startAnalysis(providerId: String, store: ProfileStore, scope: CoroutineScope, note: String?) {
    ImportConfig.busy.value = true
    ImportConfig.saving.value = false
    ImportConfig.visible.value = false
    if (note != null) {
        appendMessage(ImportConfig, ChatTurn(role = Role.NOTE, text = note))
    }
    val config = AiEngines.providerById(providerId)
    val profile = store.profile.value
    val history = ImportConfig.messages.value
    scope.launch { ProfileRecognizer.reply(config, profile, history, store) }
}

/**
 * Only asks. It posts an AI turn stating the number of stored sources through the %lld slot, with
 * showResetActions on. Nothing is deleted until that turn's clear button calls
 * clearProfileAndChat.
 */
fun confirmClearImages(store: ProfileStore) {
    val text = Messages.format(
        "\u5c06\u5220\u9664\u753b\u50cf\u5168\u90e8\u5b57\u6bb5\u3001%lld \u4e2a\u6765\u6e90\u6587\u4ef6\u4e0e\u672c\u4f1a\u8bdd\u8bb0\u5f55\uff0c\u4e0d\u53ef\u6062\u590d\u3002",
        store.sources.value.size
    )
    appendMessage(ImportConfig, ChatTurn(role = Role.AI, text = text, showResetActions = true))
}

/**
 * Routes a set of prepared image chunks to recognition. If images are not local-only and the first
 * routing candidate is ConsentRequired, the set is parked and the consent dialog opens. Otherwise,
 * if the first candidate is OnDevice, text is recognized on the device; any other first candidate,
 * or none at all, takes the cloud path. bytes is the original to keep after confirmation, and an
 * empty array means nothing is kept.
 */
internal fun submitImages(
    providerId: String,
    scope: CoroutineScope,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    errorText: MutableState<String?>,
    store: ProfileStore,
    images: List<PickedImage>,
    bytes: ByteArray,
    extension: String,
    fileName: String,
    kind: String,
    source: FileRow?
) {
    // While a recognition is running, the call returns and the pictures are dropped without a
    // message.
    if (isTrue(recognizing)) {
        return
    }
    val config = AiEngines.providerById(providerId)
    val needsConsent = if (MediaRouter.isLocalOnly(MediaKind.IMAGE)) {
        false
    } else {
        MediaRouter.candidates(
            MediaKind.IMAGE,
            MediaRouter.routeFor(MediaKind.IMAGE, config),
            AiEngines.engines,
            { it.isConfigured },
            true,
            { it.supportsImages }
        ).firstOrNull() is ConsentRequired
    }
    if (needsConsent) {
        // Keep the images until the user decides where they may be sent
        ImportConfig.pending = PendingSource(images, bytes, extension, fileName, kind, source)
        showImageConsent.value = true
        return
    }
    val localOnly = MediaRouter.isLocalOnly(MediaKind.IMAGE)
    // The second routing query passes localOnly where the consent query passed true, and only its
    // first candidate decides between on-device and cloud.
    val onDevice = MediaRouter.candidates(
        MediaKind.IMAGE,
        MediaRouter.routeFor(MediaKind.IMAGE, config),
        AiEngines.engines,
        { it.isConfigured },
        localOnly,
        { it.supportsImages }
    ).firstOrNull() is OnDevice
    if (!onDevice) {
        ImportConfig.recognizing.value = true
        errorText.value = null
        appendMessage(
            ImportConfig,
            ChatTurn(
                role = Role.ME,
                text = Messages.format(
                    "\ud83d\udcc4 %@\n\u5df2\u53d1\u9001\u7ed9\u4f60\u9009\u7528\u7684 AI \u6e20\u9053\u8bc6\u522b \u00b7 \u539f\u4ef6\u53ea\u5b58\u672c\u673a\uff0c\u786e\u8ba4\u5165\u5e93\u540e\u53ef\u5728\u540d\u7247\u9875\u5220\u9664",
                    fileName
                )
            )
        )
        // The cloud path sends the chunks themselves. The original bytes travel along only so
        // onRecognized can park them until the card is confirmed.
        scope.launch { ProfileRecognizer.recognizeImages(store, config, source, extension, fileName, kind, images, bytes) }
        return
    }
    if (!recognizing.value) {
        ImportConfig.recognizing.value = true
        errorText.value = null
        appendMessage(
            ImportConfig,
            ChatTurn(
                role = Role.ME,
                text = Messages.format(
                    "\ud83d\udcc4 %@\n\u5df2\u7528\u672c\u673a\u8bc6\u522b\uff08\u56fe\u7247\u672a\u53d1\u9001\u4e91\u7aef\uff09\u00b7 \u539f\u4ef6\u53ea\u5b58\u672c\u673a\uff0c\u786e\u8ba4\u5165\u5e93\u540e\u53ef\u5728\u540d\u7247\u9875\u5220\u9664",
                    fileName
                )
            )
        )
        // The on-device path reads text from the chunks on this device and sends only that text to
        // the engine for field extraction.
        val localConfig = AiEngines.providerById(providerId)
        scope.launch { ProfileRecognizer.recognizeOnDevice(store, localConfig, source, extension, fileName, kind, images, bytes) }
    }
}

/**
 * The document counterpart of the cloud image path: it marks recognizing, clears the error, posts
 * a ME turn naming the file and launches extraction from the text. No consent step is taken for
 * text.
 */
internal fun uploadSource(
    providerId: String,
    scope: CoroutineScope,
    recognizing: State<Boolean>,
    errorText: MutableState<String?>,
    store: ProfileStore,
    text: String,
    bytes: ByteArray,
    extension: String,
    fileName: String,
    source: FileRow?
) {
    if (isTrue(recognizing)) {
        return
    }
    ImportConfig.recognizing.value = true
    errorText.value = null
    appendMessage(
        ImportConfig,
        ChatTurn(
            role = Role.ME,
            text = Messages.format(
                "\ud83d\udcc4 %@\n\u5df2\u53d1\u9001\u7ed9\u4f60\u9009\u7528\u7684 AI \u6e20\u9053\u8bc6\u522b \u00b7 \u539f\u4ef6\u53ea\u5b58\u672c\u673a\uff0c\u786e\u8ba4\u5165\u5e93\u540e\u53ef\u5728\u540d\u7247\u9875\u5220\u9664",
                fileName
            )
        )
    )
    val config = AiEngines.providerById(providerId)
    scope.launch { ProfileRecognizer.recognizeDocument(config, text, bytes, extension, fileName, source, store) }
}

/**
 * Reads a Boolean state's current value.
 */
fun isTrue(state: State<Boolean>): Boolean {
    return state.value
}

/**
 * Handles the résumé command. If the profile reports isIncomplete(), an AI turn asks for
 * background first. Otherwise, and only while no reply or recognition runs, it posts the request
 * as a ME turn, sets busy, hides the banner and launches makeResume on the current profile value.
 * When busy, nothing happens.
 */
fun onResumeRequested(store: ProfileStore, providerId: String, scope: CoroutineScope, busy: State<Boolean>, recognizing: State<Boolean>) {
    val value = store.profile.value
    if (value.isIncomplete()) {
        appendMessage(
            ImportConfig,
            ChatTurn(
                role = Role.AI,
                text = Messages.get("\u753b\u50cf\u8fd8\u662f\u7a7a\u7684\u2014\u2014\u5148\u804a\u804a\u4f60\u7684\u80cc\u666f\uff0c\u6216\u6254\u4efd\u7b80\u5386 / \u8bc1\u4e66\u8fdb\u6765\uff0c\u6211\u624d\u80fd\u5e2e\u4f60\u505a\u7b80\u5386\u3002")
            )
        )
    } else if (!busy.value && !isTrue(recognizing)) {
        appendMessage(ImportConfig, ChatTurn(role = Role.ME, text = Messages.get("\ud83d\udcc4 \u5236\u4f5c\u4e2a\u4eba\u7b80\u5386")))
        ImportConfig.busy.value = true
        ImportConfig.saving.value = false
        ImportConfig.visible.value = false
        val config = AiEngines.providerById(providerId)
        scope.launch { ProfileRecognizer.makeResume(config, value) }
    }
}

/**
 * With no stored sources it explains that in an AI turn; otherwise it opens the source picker
 * dialog.
 */
internal fun checkSources(store: ProfileStore, showReRecognize: MutableState<Boolean>) {
    if (store.sources.value.isEmpty()) {
        appendMessage(
            ImportConfig,
            ChatTurn(
                role = Role.AI,
                text = Messages.get("\u8fd8\u6ca1\u6709\u6765\u6e90\u6587\u4ef6\u2014\u2014\u6254\u4e00\u4efd\u7b80\u5386\u6216\u8bc1\u4e66\u7ed9\u6211\uff0c\u8bc6\u522b\u540e\u5c31\u80fd\u968f\u65f6\u91cd\u8dd1\u3002")
            )
        )
    } else {
        showReRecognize.value = true
    }
}

/**
 * Keeps the original of a recognized source. For a re-recognized source (existing set) only the
 * row's count changes: id, name, kind, stored file and creation time are copied over. For a new
 * source it does nothing unless bytes is non-empty; it then replaces same-named sources, writes
 * the bytes under a random name in the profile_sources folder and inserts a row. Database errors
 * are swallowed.
 */
internal fun saveSourceFile(store: ProfileStore, bytes: ByteArray, extension: String, fileName: String, kind: String, count: Int, existing: FileRow?) {
    val db = store.database
    if (existing != null) {
        try {
            db.upsertProfileSource(FileRow(existing.sourceId, existing.filename, existing.kind, existing.localFile, count, existing.createdAt))
        } catch (_: Throwable) {
        }
        // clearPending runs after either kind of successful save. It is not reached when bytes is
        // empty or the file can't be written.
        store.clearPending()
        return
    }
    if (bytes.isNotEmpty()) {
        // Replace earlier copies of the same file
        val list = store.sources.value.filter { it.filename == fileName }
        for (item in list) {
            store.remove(item)
        }
        // The stored name is a random UUID plus the given extension, for example "<uuid>.pdf", so
        // two sources never collide on disk.
        val localName = UUID.randomUUID().toString() + "." + extension
        val dir: File? = try {
            val filesDir = PsyHomeApp.get().filesDir
            File(filesDir, "PsyHome/profile_sources").also { it.mkdirs() }
        } catch (_: Throwable) {
            null
        }
        if (dir != null) {
            try {
                File(dir, localName).writeBytes(bytes)
            } catch (_: Throwable) {
                // If writing the bytes fails, no row is created and the pending state is left as
                // it was.
                return
            }
            val id = HashUtils.id()
            val createdAt = ConfigUtil.now()
            val row = FileRow(id, fileName, kind, localName, count, createdAt)
            try {
                db.upsertProfileSource(row)
            } catch (_: Throwable) {
            }
            store.clearPending()
        }
    }
}

/**
 * Handles text from the field, the quick menu or a chip. Blank input, or input while a reply or
 * recognition runs, is ignored. Each known command matches in three forms: its localized label
 * from Messages.get, the raw emoji label, and the bare wording. Any other text is sent to the AI
 * as a chat message.
 */
fun handleCommand(
    busy: State<Boolean>,
    recognizing: State<Boolean>,
    onOpenCard: () -> Unit,
    store: ProfileStore,
    providerId: String,
    scope: CoroutineScope,
    showReRecognize: MutableState<Boolean>,
    input: MutableState<String>,
    text: String
) {
    val command = text.trim()
    if (!command.isEmpty() && !busy.value && !isTrue(recognizing)) {
        when (command) {
            Messages.get("📄 制作个人简历"), "📄 制作个人简历", "制作个人简历" -> {
                onResumeRequested(store, providerId, scope, busy, recognizing)
            }
            Messages.get("🔁 重新识别来源"), "🔁 重新识别来源", "重新识别来源" -> {
                checkSources(store, showReRecognize)
            }
            Messages.get("✏️ 查看/编辑名片"), "✏️ 查看/编辑名片", "查看/编辑名片", "查看名片" -> {
                onOpenCard.invoke()
            }
            Messages.get("🧹 清空对话"), "🧹 清空对话", "清空对话" -> {
                // Clearing the chat also forgets parked originals in pendingFiles, so cards that
                // were never confirmed can no longer store their files. The welcome note follows.
                ImportConfig.messages.value = emptyList()
                ImportConfig.pendingFiles.clear()
                sendWelcome(store)
            }
            Messages.get("🗑 清空画像与记录"), "🗑 清空画像与记录", "清空画像与记录", "清空画像" -> {
                confirmClearImages(store)
            }
            else -> {
                // The message is appended before startAnalysis reads the history, so the engine
                // sees it. The early return skips the shared clear below, which this branch has
                // already done.
                appendMessage(ImportConfig, ChatTurn(role = Role.ME, text = command))
                input.value = ""
                startAnalysis(providerId, store, scope, null)
                return
            }
        }
        input.value = ""
    }
}

/**
 * Receives a finished extraction. It clears recognizing first so the working note goes away either
 * way. With nothing recognized, the original is stored right away with count 0 and an AI turn
 * explains. Otherwise the four scalar fields are compared with the profile through addChange to
 * collect conflicts, and a card turn is posted. Orientations and trainings are not compared.
 */
internal fun onRecognized(store: ProfileStore, extraction: Extraction, bytes: ByteArray, extension: String, fileName: String, kind: String, existing: FileRow?) {
    ImportConfig.recognizing.value = false
    if (extraction.count() == 0) {
        saveSourceFile(store, bytes, extension, fileName, kind, 0, existing)
        appendMessage(
            ImportConfig,
            ChatTurn(
                role = Role.AI,
                text = Messages.get("\u8fd9\u6b21\u6ca1\u6709\u8bc6\u522b\u51fa\u6709\u6548\u4fe1\u606f\u2014\u2014\u5f53\u524d\u6e20\u9053\u53ef\u80fd\u4e0d\u652f\u6301\u56fe\u7247\u8bc6\u522b\u3002\u53ef\u4ee5\u5230\u8bbe\u7f6e\u6362\u652f\u6301\u89c6\u89c9\u7684\u6e20\u9053\uff08\u5982\u901a\u4e49\u5343\u95ee / PsyHome \u4e91 API\uff09\uff0c\u70b9 \u26a1\u300c\u91cd\u65b0\u8bc6\u522b\u6765\u6e90\u300d\u91cd\u8dd1\u8fd9\u5f20\u56fe\uff1b\u6216\u8005\u6211\u4eec\u624b\u52a8\u4e00\u6761\u6761\u804a\u3002")
            )
        )
    } else {
        val profile = store.profile.value
        val list = ArrayList<Conflict>()
        IntakeAiService.addChange(list, "nickname", "称呼", profile.nickname, extraction.nickname)
        IntakeAiService.addChange(list, "gender", "性别", profile.gender, extraction.gender)
        IntakeAiService.addChange(list, "birthYear", "出生年", profile.birthYear, extraction.birthYear)
        IntakeAiService.addChange(list, "educationLevel", "学历", profile.educationLevel, extraction.educationLevel)
        val change = ChangeLog(fileName, extraction, list)
        val turn = ChatTurn(
            role = Role.AI,
            text = Messages.get("\u8bc6\u522b\u5b8c\u6210\uff0c\u8bf7\u4f60\u8fc7\u76ee\uff1a"),
            extraction = change
        )
        // The original waits under this turn's id and is written only when that card is confirmed,
        // by confirmExtraction. Clearing the chat drops it.
        ImportConfig.pendingFiles[turn.id] = PendingSource(bytes, extension, kind, fileName, existing)
        appendMessage(ImportConfig, turn)
    }
}

/**
 * Turns decoded bitmaps into upload chunks and a kept original. Every bitmap is split and
 * compressed; if no chunk survives, an error is shown. Only a single picture keeps an original,
 * and several pictures pass empty bytes, so saveSourceFile stores nothing for them.
 */
internal fun processImages(
    errorText: MutableState<String?>,
    providerId: String,
    scope: CoroutineScope,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    store: ProfileStore,
    list: List<Bitmap>,
    fileName: String
) {
    val list2 = ArrayList<PickedImage>()
    for (bitmap in list) {
        list2.addAll(splitAndCompress(bitmap))
    }
    if (list2.isEmpty()) {
        errorText.value = Messages.get("\u56fe\u7247\u5904\u7406\u5931\u8d25")
    } else if (list.size == 1) {
        // A single picture is also kept as one full-size original
        var rawBytes: ByteArray
        // If the picture was not split, its one chunk doubles as the original. Otherwise the whole
        // picture is re-encoded more gently: longest side at most 4000px and JPEG quality 85. A
        // 6000x3000 image scales by 4000/6000 to 4000x2000.
        if (list2.size == 1) {
            rawBytes = list2[0].bytes
        } else {
            val bitmap = list[0]
            val min = Math.min(1.0f, 4000.0f / Math.max(bitmap.width, bitmap.height))
            val bitmap1 = if (min < 1.0f) {
                Bitmap.createScaledBitmap(bitmap, (bitmap.width * min).toInt(), (bitmap.height * min).toInt(), true)
            } else bitmap
            val stream = ByteArrayOutputStream()
            val compress = bitmap1.compress(Bitmap.CompressFormat.JPEG, 85, stream)
            // Only the scaled copy is recycled; the caller's bitmap is left alone.
            if (bitmap1 !== bitmap) {
                bitmap1.recycle()
            }
            // A failed encode yields empty bytes, which means no original will be stored.
            rawBytes = if (compress) stream.toByteArray() else ByteArray(0)
        }
        submitImages(providerId, scope, recognizing, showImageConsent, errorText, store, list2, rawBytes, "jpg", fileName, "image", null)
    } else {
        submitImages(providerId, scope, recognizing, showImageConsent, errorText, store, list2, ByteArray(0), "jpg", fileName, "image", null)
    }
}

/**
 * Ends a failed recognition. A missing API key raises the settings banner (visible and saving both
 * true). Any other error becomes an AI turn whose reason is the ApiError message when available,
 * else the exception message, else its toString.
 */
internal fun showRecognizeError(e: Exception) {
    ImportConfig.recognizing.value = false
    if (e is MissingApiKeyError) {
        ImportConfig.visible.value = true
        ImportConfig.saving.value = true
    } else {
        val reason = (e as? ApiError)?.message() ?: (e.message ?: e.toString())
        val text = Messages.format(
            "\u8fd9\u6b21\u8bc6\u522b\u6ca1\u6709\u6210\u529f\uff08%@\uff09\u3002\u5982\u679c\u5f53\u524d\u6e20\u9053\u4e0d\u652f\u6301\u56fe\u7247\u8bc6\u522b\uff0c\u53ef\u4ee5\u5728\u8bbe\u7f6e\u91cc\u6362\u4e00\u4e2a\u89c6\u89c9\u6a21\u578b\u6e20\u9053\uff0c\u6216\u8005\u6211\u4eec\u624b\u52a8\u4e00\u6761\u6761\u804a\u3002",
            reason
        )
        appendMessage(ImportConfig, ChatTurn(role = Role.AI, text = text))
    }
}

/**
 * Picks WordFile for "docx" or "doc" and TextFile for anything else, then returns the extracted
 * text, which may be null.
 */
suspend fun parseDocument(file: File, extension: String): String? {
    val document = if (extension != "docx" && extension != "doc") {
        TextFile(file)
    } else {
        WordFile(file)
    }
    return MaterialImporter.extractText(document, null).text
}

/**
 * Shrinks a bitmap so its longest side is at most 1600px and encodes it as JPEG at quality 72. A
 * 3200x1200 input scales by 0.5 to 1600x600; a 1200x900 input keeps its size because the factor is
 * capped at 1. Returns null if encoding fails.
 */
internal fun compressBitmap(bitmap: Bitmap): PickedImage? {
    val min = Math.min(1.0f, 1600.0f / Math.max(bitmap.width, bitmap.height))
    val bitmap1 = if (min < 1.0f) {
        Bitmap.createScaledBitmap(bitmap, (bitmap.width * min).toInt(), (bitmap.height * min).toInt(), true)
    } else bitmap
    val stream = ByteArrayOutputStream()
    val compress = bitmap1.compress(Bitmap.CompressFormat.JPEG, 72, stream)
    if (bitmap1 !== bitmap) {
        bitmap1.recycle()
    }
    if (!compress) {
        return null
    }
    return PickedImage(stream.toByteArray())
}

/**
 * Splits a bitmap with SplitUtils and compresses each piece. Pieces that fail to encode are
 * dropped, so the list can be shorter than the split, or empty.
 */
internal fun splitAndCompress(bitmap: Bitmap): ArrayList<PickedImage> {
    val list = ArrayList<PickedImage>()
    for (part in SplitUtils.split(bitmap)) {
        val image = compressBitmap(part)
        if (image != null) {
            list.add(image)
        }
    }
    return list
}

/**
 * Maps by enum ordinal, so the order in which ProfileStyle declares its constants decides the
 * result. Ordinal 2 gives medium, and any ordinal past 5 throws. Reordering the enum changes the
 * mapping silently.
 */
fun styleFor(styles: StyleSet, style: ProfileStyle): StyleValue {
    return when (style.ordinal) {
        0 -> styles.extraSmall
        1 -> styles.small
        2 -> styles.medium
        3 -> styles.large
        4 -> styles.extraLarge
        5 -> styles.extraExtraLarge
        else -> throw NoWhenBranchMatchedException()
    }
}

// Renders at most the first 6 pages at twice their size; any failure returns the pages done so far
fun renderPdfPages(file: File): ArrayList<PickedImage> {
    val list = ArrayList<PickedImage>()
    try {
        val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // If the renderer can't be built, the descriptor is closed and the error rethrown into the
        // outer catch, which returns the empty list.
        runCatching { PdfRenderer(descriptor) }.onFailure { descriptor.close() }.getOrThrow().use { renderer ->
            val min = Math.min(renderer.pageCount, 6)
            for (i in 0 until min) {
                renderer.openPage(i).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                    // -1 as an ARGB int is 0xFFFFFFFF, opaque white, so the page is drawn onto a
                    // white sheet.
                    bitmap.eraseColor(-1)
                    page.render(bitmap, null, null, 2)
                    val image = compressBitmap(bitmap)
                    if (image != null) {
                        list.add(image)
                    }
                    // The full-size bitmap is released once its JPEG exists, so only one page
                    // bitmap is alive at a time.
                    bitmap.recycle()
                }
            }
        }
        descriptor.close()
    } catch (_: Throwable) {
    }
    return list
}

// ── Pieces of the profile-import screen: routing helpers, dialogs, pickers and the recognizer ──

/** Whether an engine has its key (or needs none), as the media routing asks. */
internal val LLMProvider.isConfigured: Boolean get() = AiEngines.isConfigured(this)

/** Whether an engine reads pictures. */
internal val LLMProvider.supportsImages: Boolean get() = supportsVision

/** The screen's top bar: back on the left, the title in the middle, the actions on the right. */
@Composable
fun TopBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            "\u2039 " + localized("\u8fd4\u56de"),
            modifier = Modifier.clickable(onClick = onBack).padding(10.dp),
            color = appColors().accent,
            fontSize = 15.sp
        )
        // The two weighted spacers share the free width, so the title sits centred between the
        // back label and the actions.
        Spacer(Modifier.weight(1f))
        Text(title, color = appColors().textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.weight(1f))
        actions()
    }
}

/** Asks whether material of [kind] may go to the named cloud engine; the answer is remembered when [remembered]. */
@Composable
fun ConsentDialog(kind: MediaKind, providerName: String, remembered: Boolean, onAllow: () -> Unit, onDeny: () -> Unit) {
    // Dismissing the dialog counts as declining, the same as the decline button.
    val what = if (kind == MediaKind.IMAGE) localized("\u56fe\u7247") else localized("\u5f55\u97f3")
    val note = if (remembered) localized("\uff08\u9009\u62e9\u4f1a\u88ab\u8bb0\u4f4f\uff0c\u53ef\u5728\u8bbe\u7f6e\u91cc\u66f4\u6539\uff09") else ""
    AlertDialog(
        onDismissRequest = onDeny,
        confirmButton = { TextButton(onClick = onAllow) { Text(localized("\u540c\u610f\u53d1\u9001")) } },
        dismissButton = { TextButton(onClick = onDeny) { Text(localized("\u4ec5\u672c\u673a\u8bc6\u522b")) } },
        title = { Text(localized("\u53d1\u9001\u5230\u4e91\u7aef\u8bc6\u522b\uff1f")) },
        text = { Text(Messages.format("\u8fd9\u4e9b%@\u5c06\u53d1\u9001\u7ed9\u300c%@\u300d\u8bc6\u522b\uff0c\u539f\u4ef6\u53ea\u5b58\u672c\u673a\u3002", what, providerName) + note) }
    )
}

/** Records the consent answer for the engine asked about, then sends the held pictures on their way. */
internal fun resumePendingImages(
    showImageConsent: MutableState<Boolean>,
    providerId: String,
    scope: CoroutineScope,
    recognizing: State<Boolean>,
    errorText: MutableState<String?>,
    store: ProfileStore,
    allow: Boolean
) {
    // The consent engine is worked out again in the same way the dialog did, so the stored answer
    // applies to the engine that was named.
    showImageConsent.value = false
    val config = AiEngines.providerById(providerId)
    val asked = MediaRouter.consentProvider(
        MediaKind.IMAGE, MediaRouter.routeFor(MediaKind.IMAGE, config), AiEngines.engines, { it.isConfigured }, { it.supportsImages }
    )
    if (asked != null) {
        MediaRouter.setConsent(MediaKind.IMAGE, asked, allow)
    }
    val held = ImportConfig.pending
    // The parked set is taken and cleared before resubmitting, so submitImages can park a new set
    // if consent is asked again. submitImages then repeats its full route decision.
    ImportConfig.pending = null
    if (held != null) {
        submitImages(providerId, scope, recognizing, showImageConsent, errorText, store, held.images, held.data, held.ext, held.name, held.kind, held.existing)
    }
}

/** The attach menu: take a photo, pick pictures, or pick a document (PDF, Word, text). */
@Composable
fun AttachOptions(
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    imageLauncher: ManagedActivityResultLauncher<String, List<Uri>>,
    documentLauncher: ManagedActivityResultLauncher<String, Uri?>,
    showAttachMenu: MutableState<Boolean>,
    cameraUri: MutableState<Uri?>
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(
            "\ud83d\udcf7 " + localized("\u62cd\u7167"),
            modifier = Modifier.fillMaxWidth().clickable {
                showAttachMenu.value = false
                // The photo goes to a fresh UUID-named file under the cache "camera" folder. Its
                // uri is stored first so onPhotoTaken can find the file when the camera returns.
                val dir = File(PsyHomeApp.get().cacheDir, "camera").also { it.mkdirs() }
                val uri = Uri.fromFile(File(dir, UUID.randomUUID().toString() + ".jpg"))
                cameraUri.value = uri
                cameraLauncher.launch(uri)
            }.padding(12.dp)
        )
        Text(
            "\ud83d\uddbc " + localized("\u4ece\u76f8\u518c\u9009\u62e9"),
            modifier = Modifier.fillMaxWidth().clickable {
                showAttachMenu.value = false
                imageLauncher.launch("image/*")
            }.padding(12.dp)
        )
        Text(
            "\ud83d\udcc4 " + localized("\u9009\u62e9\u6587\u4ef6\uff08PDF / Word / \u6587\u672c\uff09"),
            modifier = Modifier.fillMaxWidth().clickable {
                showAttachMenu.value = false
                // Any type is accepted here; onDocumentPicked decides what to do by the file
                // name's extension.
                documentLauncher.launch("*/*")
            }.padding(12.dp)
        )
    }
}

/** The quick commands, each sent as if typed. */
@Composable
fun QuickActions(
    store: ProfileStore,
    scope: CoroutineScope,
    onBack: () -> Unit,
    busy: State<Boolean>,
    recognizing: State<Boolean>,
    showQuickActions: MutableState<Boolean>,
    showReRecognize: MutableState<Boolean>,
    providerId: String
) {
    // These are the raw command labels. Each is passed through Messages.get for display, and
    // handleCommand accepts that localized form as well.
    val commands = listOf(
        "\ud83d\udcc4 \u5236\u4f5c\u4e2a\u4eba\u7b80\u5386", "\ud83d\udd01 \u91cd\u65b0\u8bc6\u522b\u6765\u6e90",
        "\u270f\ufe0f \u67e5\u770b/\u7f16\u8f91\u540d\u7247", "\ud83e\uddf9 \u6e05\u7a7a\u5bf9\u8bdd", "\ud83d\uddd1 \u6e05\u7a7a\u753b\u50cf\u4e0e\u8bb0\u5f55"
    )
    // A throwaway input state: handleCommand clears this one, not the screen's text field.
    val input = remember { mutableStateOf("") }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (command in commands) {
            val label = Messages.get(command)
            Text(
                label,
                modifier = Modifier.fillMaxWidth().clickable {
                    showQuickActions.value = false
                    handleCommand(busy, recognizing, onBack, store, providerId, scope, showReRecognize, input, label)
                }.padding(12.dp)
            )
        }
    }
}

/** The stored source files; tapping one recognizes it again. */
@Composable
fun SourcePicker(
    store: ProfileStore,
    scope: CoroutineScope,
    recognizing: State<Boolean>,
    showReRecognize: MutableState<Boolean>,
    showImageConsent: MutableState<Boolean>,
    errorText: MutableState<String?>,
    providerId: String
) {
    // Collected so the list follows sources added or removed while the dialog is open.
    val sources = store.sources.collectAsState()
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (source in sources.value) {
            Text(
                "\ud83d\udcc4 " + source.filename,
                modifier = Modifier.fillMaxWidth().clickable {
                    showReRecognize.value = false
                    reRecognizeSource(source, scope, providerId, recognizing, showImageConsent, errorText, store)
                }.padding(12.dp)
            )
        }
    }
}

/** The stored copy of a source file. */
internal fun sourceFile(source: FileRow): File =
    File(PsyHomeApp.get().filesDir, "PsyHome/profile_sources/" + source.localFile)

/** Runs a stored source through recognition again; its row keeps its name and file, only the count changes. */
internal fun reRecognizeSource(
    source: FileRow,
    scope: CoroutineScope,
    providerId: String,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    errorText: MutableState<String?>,
    store: ProfileStore
) {
    // The branch is chosen by the stored file's extension first, then by the row's kind. Every
    // branch passes empty bytes and the row itself, so a confirmed re-recognition only updates the
    // row's count.
    val file = sourceFile(source)
    val extension = file.extension.lowercase()
    scope.launch {
        when {
            extension == "pdf" -> {
                val pages = withContext(Dispatchers.IO) { renderPdfPages(file) }
                // A PDF with no renderable page shows the file-reading error instead of
                // submitting.
                if (pages.isEmpty()) errorText.value = Messages.get("\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25")
                else submitImages(providerId, scope, recognizing, showImageConsent, errorText, store, pages, ByteArray(0), extension, source.filename, source.kind, source)
            }
            source.kind == "image" -> {
                // Decoding happens off the main thread; a failed decode becomes null and shows the
                // picture error.
                val bitmap = withContext(Dispatchers.IO) { runCatching { BitmapFactory.decodeFile(file.path) }.getOrNull() }
                if (bitmap == null) errorText.value = Messages.get("\u56fe\u7247\u5904\u7406\u5931\u8d25")
                else submitImages(providerId, scope, recognizing, showImageConsent, errorText, store, splitAndCompress(bitmap), ByteArray(0), extension, source.filename, source.kind, source)
            }
            else -> {
                // Errors from parsing become null, and null or blank text shows the file-reading
                // error.
                val text = runCatching { withContext(Dispatchers.IO) { parseDocument(file, extension) } }.getOrNull()
                if (text.isNullOrBlank()) errorText.value = Messages.get("\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25")
                else uploadSource(providerId, scope, recognizing, errorText, store, text, ByteArray(0), extension, source.filename, source)
            }
        }
    }
}

/** Decodes picked or photographed pictures (at most four) and sends them on. */
internal fun onImagesPicked(
    uris: List<Uri>,
    scope: CoroutineScope,
    errorText: MutableState<String?>,
    providerId: String,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    store: ProfileStore
) {
    if (uris.isEmpty()) return
    scope.launch {
        val bitmaps = withContext(Dispatchers.IO) {
            // At most the first four uris are read, and unreadable ones are dropped. With six
            // picked and one of the first four failing, three bitmaps go on; because that is more
            // than one, no original is kept.
            uris.take(4).mapNotNull { uri ->
                runCatching {
                    PsyHomeApp.get().contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                }.getOrNull()
            }
        }
        if (bitmaps.isEmpty()) {
            errorText.value = Messages.get("\u56fe\u7247\u5904\u7406\u5931\u8d25")
            return@launch
        }
        // The first uri's last path segment names the whole batch.
        val name = uris.first().lastPathSegment ?: localized("\u56fe\u7247")
        processImages(errorText, providerId, scope, recognizing, showImageConsent, store, bitmaps, name)
    }
}

/** A photo from the camera: decoded from the file it was saved to. */
internal fun onPhotoTaken(
    saved: Boolean,
    store: ProfileStore,
    scope: CoroutineScope,
    cameraUri: MutableState<Uri?>,
    errorText: MutableState<String?>,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    providerId: String
) {
    val uri = cameraUri.value
    if (!saved || uri == null) return
    // The uri is cleared before handing on so a later result can't reuse this capture.
    cameraUri.value = null
    onImagesPicked(listOf(uri), scope, errorText, providerId, recognizing, showImageConsent, store)
}

/** A picked document: PDF pages go as pictures, pictures as pictures, anything else as its text. */
internal fun onDocumentPicked(
    uri: Uri?,
    scope: CoroutineScope,
    errorText: MutableState<String?>,
    providerId: String,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    store: ProfileStore
) {
    if (uri == null) return
    scope.launch {
        // The name is whatever follows the last '/' of the uri's last segment, and the extension
        // is the lower-cased part after the last '.', or empty. "Docs/CV.PDF" gives name "CV.PDF"
        // and extension "pdf".
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "document"
        val extension = name.substringAfterLast('.', "").lowercase()
        val bytes = withContext(Dispatchers.IO) {
            runCatching { PsyHomeApp.get().contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
        }
        if (bytes == null || bytes.isEmpty()) {
            errorText.value = Messages.get("\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25")
            return@launch
        }
        // A picture picked here takes the single-bitmap path of processImages, so its original is
        // kept.
        if (extension in listOf("jpg", "jpeg", "png", "webp", "heic")) {
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap == null) errorText.value = Messages.get("\u56fe\u7247\u5904\u7406\u5931\u8d25")
            else processImages(errorText, providerId, scope, recognizing, showImageConsent, store, listOf(bitmap), name)
            return@launch
        }
        // PdfRenderer and parseDocument need a real file, so the bytes are copied to a temporary
        // one. The finally block deletes it on success and on failure alike.
        val temp = File(PsyHomeApp.get().cacheDir, UUID.randomUUID().toString() + "." + extension)
        try {
            withContext(Dispatchers.IO) { temp.writeBytes(bytes) }
            if (extension == "pdf") {
                val pages = withContext(Dispatchers.IO) { renderPdfPages(temp) }
                if (pages.isEmpty()) errorText.value = Messages.get("\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25")
                else submitImages(providerId, scope, recognizing, showImageConsent, errorText, store, pages, bytes, extension, name, "document", null)
            } else {
                val text = runCatching { withContext(Dispatchers.IO) { parseDocument(temp, extension) } }.getOrNull()
                if (text.isNullOrBlank()) errorText.value = Messages.get("\u6587\u4ef6\u8bfb\u53d6\u5931\u8d25")
                else uploadSource(providerId, scope, recognizing, errorText, store, text, bytes, extension, name, null)
            }
        } finally {
            temp.delete()
        }
    }
}

/** On first entry: the welcome note, then the source the screen was opened with, if any. */
internal fun importInitialSource(
    initialSource: FileRow?,
    initialHandled: MutableState<Boolean>,
    scope: CoroutineScope,
    providerId: String,
    recognizing: State<Boolean>,
    showImageConsent: MutableState<Boolean>,
    errorText: MutableState<String?>,
    store: ProfileStore
) {
    // Marks itself handled before doing anything, so only the first call does work.
    if (initialHandled.value) return
    initialHandled.value = true
    // The welcome note is posted only into an empty chat; a conversation kept in ImportConfig is
    // left as it was.
    if ((ImportConfig.messages.value as List<*>).isEmpty()) {
        sendWelcome(store)
    }
    if (initialSource != null) {
        reRecognizeSource(initialSource, scope, providerId, recognizing, showImageConsent, errorText, store)
    }
}

/** The chat turns of the import screen, and a working note while a reply or a recognition runs. */
internal fun LazyListScope.messageItems(
    messages: State<*>,
    busy: State<Boolean>,
    recognizing: State<Boolean>,
    store: ProfileStore,
    providerId: String,
    scope: CoroutineScope,
    onBack: () -> Unit,
    showReRecognize: MutableState<Boolean>,
    input: MutableState<String>,
    errorText: MutableState<String?>
) {
    // The state is typed loosely and cast back to the turn list here.
    @Suppress("UNCHECKED_CAST")
    val turns = messages.value as List<ChatTurn>
    for (turn in turns) {
        item {
            // Each turn's callbacks are bound to that turn: chips run as commands, confirm goes to
            // confirmExtraction with this turn, copy does nothing more, and reset either clears
            // everything or posts a cancelled note.
            MessageBubble(
                turn,
                { tag -> handleCommand(busy, recognizing, onBack, store, providerId, scope, showReRecognize, input, tag) },
                { choices -> confirmExtraction(turn, choices, store, providerId, scope) },
                {},
                { clearProfileAndChat(store) },
                { appendMessage(ImportConfig, ChatTurn(role = Role.NOTE, text = Messages.get("\uff08\u5df2\u53d6\u6d88\u6e05\u7a7a\uff09"))) }
            )
        }
    }
    // One working note follows the turns. Its text shows recognition when recognizing is set, even
    // if a reply is also running.
    if (busy.value || recognizing.value) {
        item {
            Text(
                localized(if (recognizing.value) "\u6b63\u5728\u8bc6\u522b\u2026" else "\u6b63\u5728\u56de\u590d\u2026"),
                modifier = Modifier.fillMaxWidth(),
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/** Writes a confirmed card into the profile (each conflict as the user picked it), keeps its source file, and lets the AI go on. */
internal fun confirmExtraction(turn: ChatTurn, choices: Map<String, Boolean>, store: ProfileStore, providerId: String, scope: CoroutineScope) {
    // Turns without a card, and cards already applied, are ignored, so a second tap on confirm
    // writes nothing twice.
    val change = turn.extraction ?: return
    if (change.applied) return
    for (conflict in change.conflicts) {
        // Records each conflict's choice on the conflict itself, defaulting to the new value, so
        // resolveValue can read it for the four scalar fields.
        conflict.useNew = choices[conflict.id] ?: true
    }
    val ex = change.extraction
    val profile = store.profile.value
    // Orientations are joined with "/". Trainings are joined with a full-width semicolon, each
    // written as org·program·hours: two trainings give "A·B·20；C·D·".
    val fields = linkedMapOf(
        "nickname" to IntakeAiService.resolveValue(change, "nickname", profile.nickname, ex.nickname),
        "gender" to IntakeAiService.resolveValue(change, "gender", profile.gender, ex.gender),
        "birthYear" to IntakeAiService.resolveValue(change, "birthYear", profile.birthYear, ex.birthYear),
        "educationLevel" to IntakeAiService.resolveValue(change, "educationLevel", profile.educationLevel, ex.educationLevel),
        "orientations" to ex.orientations.joinToString("/"),
        "trainings" to ex.trainings.joinToString("\uff1b") { it.org + "\u00b7" + it.program + "\u00b7" + it.hours }
    )
    IntakeAiService.applyProfileFields(fields, profile)
    // A failed save reloads the store to drop the in-memory edits and posts an error. The card
    // stays unapplied and its parked original stays in pendingFiles, so confirming again retries.
    if (runCatching { store.database.saveProfile(profile) }.isFailure) {
        store.reload()
        appendMessage(ImportConfig, ChatTurn(role = Role.AI, text = Messages.get("写入画像失败，请稍后重试。")))
        return
    }
    change.applied = true
    // Removing the parked original means the file is stored once, with the number of recognized
    // fields as its count.
    val held = ImportConfig.pendingFiles.remove(turn.id)
    if (held != null) {
        saveSourceFile(store, held.data, held.ext, held.name, held.kind, ex.count(), held.existing)
    }
    store.reload()
    // Re-published so the card redraws in its stored state.
    ImportConfig.messages.value = ImportConfig.messages.value.toList()
    // The AI continues the chat with a NOTE marking the confirmation as part of the history it
    // receives.
    startAnalysis(providerId, store, scope, Messages.get("\uff08\u7528\u6237\u5df2\u786e\u8ba4\u5165\u5e93\uff09"))
}

/** Clears the profile, its source files and this chat, then greets again. */
internal fun clearProfileAndChat(store: ProfileStore) {
    // Iterates over a copy of the source list while each source is removed.
    for (source in store.sources.value.toList()) {
        store.remove(source)
    }
    // A failed reset of the profile is ignored; the reload below shows whatever was actually
    // stored.
    runCatching { store.database.saveProfile(UserProfile()) }
    ImportConfig.messages.value = emptyList<ChatTurn>()
    // Parked originals of unconfirmed cards are dropped along with the chat.
    ImportConfig.pendingFiles.clear()
    store.reload()
    sendWelcome(store)
}

/** The AI side of the import chat: replies, recognition of pictures and documents, and the résumé. */
object ProfileRecognizer {
    /**
     * Shows the retry banner after a failed reply or résumé, flagged as the missing-key case only
     * for MissingApiKeyError.
     */
    private fun replyFailed(e: Throwable) {
        ImportConfig.visible.value = e is MissingApiKeyError
        ImportConfig.saving.value = true
    }

    /** One chat reply: the AI's words and quick choices; fields it confirmed go into the profile. */
    suspend fun reply(config: LLMProvider, profile: UserProfile, history: Any?, store: ProfileStore) {
        try {
            @Suppress("UNCHECKED_CAST")
            val result = IntakeAiService.chatReply(config, profile, history as List<ChatTurn>)
            if (result.updates.isNotEmpty()) {
                IntakeAiService.applyProfileFields(result.updates, profile)
                // Updates are applied to the profile object and saved; a failed save is ignored,
                // but the store is reloaded either way.
                runCatching { store.database.saveProfile(profile) }
                store.reload()
            }
            appendMessage(ImportConfig, ChatTurn(role = Role.AI, text = result.say, suggestions = result.choices, contentOverride = result.raw))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends as cancelled; the finally block still
            // clears busy.
            throw e
        } catch (e: Exception) {
            replyFailed(e)
        } finally {
            ImportConfig.busy.value = false
        }
    }

    /** Pictures sent to the chosen engine for field extraction. */
    suspend fun recognizeImages(
        store: ProfileStore, config: LLMProvider, source: FileRow?, extension: String, fileName: String, kind: String,
        images: List<PickedImage>, bytes: ByteArray
    ) {
        try {
            val extraction = IntakeAiService.extractFromImages(config, images.map { it.bytes })
            onRecognized(store, extraction, bytes, extension, fileName, kind, source)
        } catch (e: CancellationException) {
            // On cancellation neither onRecognized nor showRecognizeError runs, so recognizing is
            // cleared here before rethrowing.
            ImportConfig.recognizing.value = false
            throw e
        } catch (e: Exception) {
            showRecognizeError(e)
        }
    }

    /** Pictures read on this device; only the recognized text goes to the engine for extraction. */
    suspend fun recognizeOnDevice(
        store: ProfileStore, config: LLMProvider, source: FileRow?, extension: String, fileName: String, kind: String,
        images: List<PickedImage>, bytes: ByteArray
    ) {
        try {
            val text = StringBuilder()
            for (image in images) {
                // Chunks that fail to decode are skipped. Each readable chunk's text goes on its
                // own line, and if every chunk is skipped the engine receives empty text.
                val bitmap = BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.size) ?: continue
                text.append(OnDeviceOcr.recognize(bitmap)).append('\n')
            }
            val extraction = IntakeAiService.extractFromText(config, text.toString())
            onRecognized(store, extraction, bytes, extension, fileName, kind, source)
        } catch (e: CancellationException) {
            ImportConfig.recognizing.value = false
            throw e
        } catch (e: Exception) {
            showRecognizeError(e)
        }
    }

    /** A document's text sent to the engine for extraction. */
    suspend fun recognizeDocument(
        config: LLMProvider, text: String, bytes: ByteArray, extension: String, fileName: String, source: FileRow?, store: ProfileStore
    ) {
        try {
            val extraction = IntakeAiService.extractFromText(config, text)
            // Everything recognized from text through this path is stored with kind "document",
            // whatever kind the source row had.
            onRecognized(store, extraction, bytes, extension, fileName, "document", source)
        } catch (e: CancellationException) {
            ImportConfig.recognizing.value = false
            throw e
        } catch (e: Exception) {
            showRecognizeError(e)
        }
    }

    /** A résumé written from the profile, posted as a copyable turn. */
    suspend fun makeResume(config: LLMProvider, profile: UserProfile) {
        try {
            val resume = IntakeAiService.generateResume(config, profile)
            // The résumé arrives as a copyable AI turn, which shows the copy button in
            // MessageBubble.
            appendMessage(ImportConfig, ChatTurn(role = Role.AI, text = resume, copyable = true))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            replyFailed(e)
        } finally {
            ImportConfig.busy.value = false
        }
    }
}

/** SwitchTask kind 20: after its dialog closes, the import it asked for starts; that step is not in the tree. */
fun startImport(store: ProfileStore, state: MutableState<Any?>) {
    throw UnsupportedOperationException("starting the profile import from this dialog is not available here")
}
