/*
 * Renders the phone-side panel for LanWebServer as a set of static functions, each taking a
 * composer and a changed bitmask. ConnectionScreen reads LanWebServer's shared static fields, most
 * of them through y05.a holders, and stacks the following in one column: a header, an optional
 * inline approval card, the chat's pending prompts via ConnectionStatus, the address block, usage
 * tips drawn with IconLabel and Caption, the HTTPS switch, paired devices and a stop block. Every
 * function except getAlignmentLine follows the same order. It calls b0 with its own key, runs its
 * body only when composer.S returns true and otherwise calls V(), then attaches a restart object
 * obtained from composer.t(). getAlignmentLine stands apart as a layout helper that returns an
 * alignment value read from a child node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holding only static members, so it works as a namespace and is not
 * instantiated directly; none of its functions touch instance state.
 */
public abstract class ConnectScreens {

    // Row with a small tinted icon followed by a label.
    public static final void IconLabel(j21 icon, String label, qw0 composer, int changed) {
        // b0 is always the first call, with a key that is distinct for each function in this class
        // (IconLabel, ConnectionStatus, ConnectionScreen, DeviceApprovalContent,
        // DeviceApprovalCard and Caption all pass different constants).
        composer.b0(-1469365309);
        // flags merges the caller's bits with two pairs: 4 or 2 for icon and 32 or 16 for label,
        // picked by composer.f. For example, changed 0 with f(icon) true and f(label) false gives
        // 0|4|16 = 20.
        int flags = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        // The second argument is false only when the masked bits equal 18, meaning bits 16 and 2
        // are set and bit 1 is clear. With changed 0 and both f calls false, flags is 2|16 = 18
        // and 18 & 19 = 18, so the body is skipped. With flags 20, 20 & 19 = 16, so the body runs.
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            // The row policy pairs an eh arrangement built from 10.0f with vertical alignment
            // y00.l. It is built before the node opens so it is ready for the m50.f setter below.
            vo2 rowPolicy = uo2.a(new eh(10.0f, new c(5)), y00.l, composer, 54);
            // Long.hashCode folds the 64-bit composer.T into an int by XOR of its upper and lower
            // 32 bits; for example T = 0x0000000100000002 gives 1 ^ 2 = 3. The result reaches the
            // node through the m50.g setter.
            int groupKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            ur1 companion = ur1.a;
            xr1 modifier = y35.c(composer, companion);
            // This only dereferences n50.P, so a null there would throw NullPointerException; the
            // returned class is discarded.
            n50.P.getClass();
            k60 constructor = m50.b;
            composer.d0();
            // composer.S picks the path: when true, the node comes from k(constructor); otherwise
            // m0() runs. Both paths then go through the same z35 setters, so every setter must
            // stay after this if.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // The setters run in a fixed order: the row policy, the local map from composer.l(),
            // the folded key, the m50.h handle via z35.b, and finally the modifier from y35.c. The
            // other functions repeat this sequence for their nodes, sometimes through x03 helpers.
            z35.c(m50.f, composer, rowPolicy);
            z35.c(m50.e, composer, localMap);
            Integer valueOf = groupKey;
            z35.c(m50.g, composer, valueOf);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, modifier);
            d23 paletteLocal = PaletteLocals.localPalette;
            // The accent comes from the Palette read with composer.j on
            // PaletteLocals.localPalette. The label below reads textPrimary from the same local,
            // so icon and text always follow one palette.
            long accent = ((Palette) composer.j(paletteLocal)).accent;
            // (flags & 14) forwards icon's 4-or-2 bits, together with any bit 8 from changed,
            // OR'ed with 432. With flags 20, 20 & 14 = 4, so f21.a receives 436. The description
            // argument is null and cy2.i gets 16.0f.
            f21.a(icon, null, cy2.i(companion, 16.0f), accent, composer, (flags & 14) | 432, 0);
            long fontSize = x25.d(13);
            // ((flags >> 3) & 14) shifts label's 32/16 bits down to 4/2, the positions icon's bits
            // used above. With flags 20, (20 >> 3) & 14 = 2; with bit 32 set instead, 36 >> 3 = 4.
            // The result is OR'ed with 24576 before the call.
            ob3.b(label, null, ((Palette) composer.j(paletteLocal)).textPrimary, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((flags >> 3) & 14) | 24576, 0, 262122);
            composer.p(true);
        } else {
            // When composer.S returns false, only V() runs on this pass: no palette reads, no icon
            // and no text call.
            composer.V();
        }
        // Registers the block that recomposes this function.
        ai2 scopeUpdateRecordT = composer.t();
        if (scopeUpdateRecordT != null) {
            // The stored object captures the caller's original changed rather than the merged
            // flags, along with icon and label, so whatever it runs starts again from the caller's
            // bits.
            scopeUpdateRecordT.d = new IconLabelUpdater(changed, 14, icon, label);
        }
    }

    /**
     * Shows up to two prompt cards for vm, each under its own Caption: one for a pending tool call
     * and one for a pending upload. Each card is decided independently from its observed value, so
     * a pass can show neither, either, or both.
     */
    public static final void ConnectionStatus(ChatViewModel vm, qw0 composer, int changed) {
        // topStart (y00.b) is shared by both prompt boxes through sp.d(topStart, false).
        jo topStart = y00.b;
        composer.b0(-931723708);
        // With only one argument, just bit 4 or 2 from composer.h(vm) is merged. (flags & 3) != 2
        // fails exactly when bit 2 is set and bit 1 is clear; for example, changed 0 with h(vm)
        // false gives 2, and the body is skipped.
        int flags = (composer.h(vm) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // pendingToolCall and pendingUpload become q13 holders through y05.a with this
            // composer. Their getValue results further down decide which sections render.
            q13 selected = y05.a(vm.pendingToolCall, composer);
            q13 highlight = y05.a(vm.pendingUpload, composer);
            // ToolCall.of turns the observed ToolAction into a ToolCall or null. Null takes the
            // else path, which only opens and closes an empty group.
            ToolCall call = ToolCall.of((ToolAction) selected.getValue());
            ur1 companion = ur1.a;
            ey0 empty = t50.a;
            if (call != null) {
                // The shown branch and the empty branch use keys that differ by one, so the two
                // branches never share a key. The upload branches below do the same.
                composer.a0(1392846771);
                Caption(StringResources.localized("\u7f51\u9875\u64cd\u4f5c\u7b49\u5f85\u4f60\u62cd\u677f", composer), composer, 0);
                // The prompt sits in a box built from ur4.f with 22.0f and 4.0f and aligned with
                // topStart. Its node setup repeats IconLabel's setter order.
                xr1 padding = ur4.f(companion, 22.0f, 4.0f);
                ep1 boxPolicy = sp.d(topStart, false);
                int groupKey = Long.hashCode(composer.T);
                y72 localMap = composer.l();
                xr1 modifier = y35.c(composer, padding);
                n50.P.getClass();
                k60 constructor = m50.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                z35.c(m50.f, composer, boxPolicy);
                z35.c(m50.e, composer, localMap);
                Integer valueOf = groupKey;
                z35.c(m50.g, composer, valueOf);
                z35.b(composer, m50.h);
                z35.c(m50.d, composer, modifier);
                String toolName = call.name;
                ca1 arguments = call.arguments;
                // Only when o71.c(toolName, "delete_messages") is true does vm.describeDeletion
                // run. For any other outcome, null is passed to ToolCallPrompt as the description.
                String strQ = o71.c(toolName, "delete_messages") ? vm.describeDeletion(call) : null;
                int vmFlags = flags & 14;
                // vmChanged is 1 when flags & 14 equals 4 or composer.h(vm) is true. Because &&
                // short-circuits, h is not called when the first test already fails. For example,
                // flags 6 gives 6 & 14 = 6, so the result rests on h(vm).
                int vmChanged = vmFlags != 4 && !composer.h(vm) ? 0 : 1;
                Object next = composer.P();
                // A new ScopedAction(vm, 0) is built and handed to j0 either when vm changed or
                // when P() yields the empty marker t50.a. Otherwise the object P() returned is
                // reused, so the same action instance carries over between passes.
                if (vmChanged != 0 || next == empty) {
                    next = new ScopedAction(vm, 0);
                    composer.j0(next);
                }
                gv0 viewModelAction = (gv0) next;
                // The non-short-circuit | makes composer.h(call) run on every pass, even when the
                // vm part is already true. The handler is rebuilt when vm or call changed, since
                // it captures both.
                boolean callChanged = (vmFlags == 4 || composer.h(vm)) | composer.h(call);
                Object next1 = composer.P();
                if (callChanged || next1 == empty) {
                    next1 = new ToolActionHandler(vm, call, 0);
                    composer.j0(next1);
                }
                // ToolCallPrompt receives the tool name, its arguments, 0.0f, the optional
                // deletion text, the vm-scoped action and the call-specific handler, with 0 and 4
                // as trailing ints.
                CaseUiKt.ToolCallPrompt(toolName, arguments, 0.0f, strQ, viewModelAction, (gv0) next1, composer, 0, 4);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1392846770);
                composer.p(false);
            }
            // The upload section does not depend on the tool section. When a tool call and an
            // upload are pending at the same time, both cards are stacked.
            ImageSource pendingHighlight = (ImageSource) highlight.getValue();
            if (pendingHighlight != null) {
                composer.a0(1393351606);
                Caption(StringResources.localized("\u7f51\u9875\u4e0a\u4f20\u7684\u7d20\u6750\u9700\u8981\u6388\u6743\u8bc6\u522b\u65b9\u5f0f", composer), composer, 0);
                xr1 padding2 = ur4.f(companion, 22.0f, 4.0f);
                ep1 boxPolicy2 = sp.d(topStart, false);
                int groupKey2 = Long.hashCode(composer.T);
                y72 localMap2 = composer.l();
                xr1 modifier2 = y35.c(composer, padding2);
                n50.P.getClass();
                k60 constructor2 = m50.b;
                composer.d0();
                if (composer.S) {
                    composer.k(constructor2);
                } else {
                    composer.m0();
                }
                z35.c(m50.f, composer, boxPolicy2);
                z35.c(m50.e, composer, localMap2);
                Integer valueOf2 = groupKey2;
                z35.c(m50.g, composer, valueOf2);
                z35.b(composer, m50.h);
                z35.c(m50.d, composer, modifier2);
                // preview and isNotEmpty are plain values computed on this pass from
                // vm.describeUpload and vm.uploadQueue, not observed holders, so they change only
                // when this function runs again.
                String preview = vm.describeUpload(pendingHighlight);
                boolean isNotEmpty = !vm.uploadQueue.isEmpty();
                int vmFlags2 = flags & 14;
                int vmChanged2 = vmFlags2 != 4 && !composer.h(vm) ? 0 : 1;
                Object next2 = composer.P();
                if (vmChanged2 != 0 || next2 == empty) {
                    // Indices 1 and 2 give the two upload actions distinct ScopedAction objects on
                    // the same vm; index 0 belongs to the tool prompt's action.
                    next2 = new ScopedAction(vm, 1);
                    composer.j0(next2);
                }
                gv0 firstAction = (gv0) next2;
                // vmChanged3 repeats the same test instead of reusing vmChanged2, so when bit 4 is
                // absent composer.h(vm) is called once for each slot read.
                int vmChanged3 = vmFlags2 != 4 && !composer.h(vm) ? 0 : 1;
                Object next3 = composer.P();
                if (vmChanged3 != 0 || next3 == empty) {
                    next3 = new ScopedAction(vm, 2);
                    composer.j0(next3);
                }
                // UploadPrompt receives nulls for its fourth and seventh parameters, with 0 and 72
                // as trailing ints.
                CaseUiKt.UploadPrompt(pendingHighlight, preview, isNotEmpty, null, firstAction, (gv0) next3, null, composer, 0, 72);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1393351605);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        ai2 scopeUpdateRecordT = composer.t();
        if (scopeUpdateRecordT != null) {
            // ProgressReporter keeps vm and the caller's changed for the restart path, assigned
            // through the d field like IconLabel's.
            scopeUpdateRecordT.d = new ProgressReporter(vm, changed);
        }
    }

    /**
     * Builds the whole panel as one column. The header has a title and a done label wired to
     * onBack. Below it come the pending-device approval, the chat prompts, the address block,
     * usage tips, the HTTPS switch and the paired-device list, with a stop block added only while
     * the server runs. Most inputs are LanWebServer static fields observed through y05.a holders;
     * chatState, localIp, hostName, port and httpsActive are read directly.
     */
    public static final void ConnectionScreen(gv0 onBack, qw0 composer, int changed) {
        // Alignments, arrangements, the monospace family and the empty marker are kept in locals
        // because several node blocks and text calls below reuse them.
        bh arrangementStart = va4.a;
        ur1 companion = ur1.a;
        io centerVertically = y00.l;
        NamedFontFamily monospace = w63.c;
        ch arrangementTop = va4.c;
        ho alignStart = y00.n;
        ey0 empty = t50.a;
        // getClass() throws NullPointerException when onBack is null, so a missing callback fails
        // before any group is opened.
        onBack.getClass();
        composer.b0(-1387810586);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            LanWebServer server = LanWebServer.INSTANCE;
            // Each y05.a call ties one LanWebServer field to this composer. The running, error,
            // pending-device and paired-device holders are read further down to choose branches.
            q13 runningState = y05.a(LanWebServer.running, composer);
            y05.a(LanWebServer.activeConnections, composer);
            q13 errorState = y05.a(LanWebServer.errorMessage, composer);
            q13 pendingDeviceState = y05.a(LanWebServer.pendingDevice, composer);
            q13 pairedDevicesState = y05.a(LanWebServer.pairedDevices, composer);
            // httpsState is created only on a pass where P() returns the empty marker, seeded from
            // LanWebServer.isHttpsEnabled() at that moment. Later passes reuse the same qu1, which
            // is also handed to HttpsToggleAction below.
            Object next = composer.P();
            if (next == empty) {
                next = y05.e(LanWebServer.isHttpsEnabled());
                composer.j0(next);
            }
            qu1 httpsState = (qu1) next;
            mq0 fillMaxWidth = cy2.a;
            // The outer column's modifier starts from fillMaxWidth, is combined by hu4.b with
            // hu4.a(composer), then goes through ur4.h with 28.0f. The column uses arrangementTop
            // and start alignment.
            xr1 modifier = ur4.h(hu4.b(fillMaxWidth, hu4.a(composer), true), 0.0f, 0.0f, 0.0f, 28.0f, 7);
            m20 columnPolicy = k20.a(arrangementTop, alignStart, composer, 0);
            int groupKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            xr1 modifier2 = y35.c(composer, modifier);
            n50.P.getClass();
            k60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            // The setter handles are kept in locals because the nested nodes reuse them; up to the
            // paired-device list, every node created through k uses the same constructor.
            zd setPolicy = m50.f;
            z35.c(setPolicy, composer, columnPolicy);
            zd setLocals = m50.e;
            z35.c(setLocals, composer, localMap);
            Integer numValueOf = groupKey;
            zd setKeyHash = m50.g;
            z35.c(setKeyHash, composer, numValueOf);
            k8 reuseUpdate = m50.h;
            z35.b(composer, reuseUpdate);
            zd setModifier = m50.d;
            z35.c(setModifier, composer, modifier2);
            // The header box uses ur4.f with 22.0f and 12.0f and y00.b as its box alignment. The
            // title and the done label are then placed with y00.f and y00.g through boxScope.h.
            xr1 headerPadding = ur4.f(fillMaxWidth, 22.0f, 12.0f);
            ep1 boxPolicy = sp.d(y00.b, false);
            int groupKey2 = Long.hashCode(composer.T);
            y72 localMap2 = composer.l();
            xr1 modifier3 = y35.c(composer, headerPadding);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, boxPolicy);
            z35.c(setLocals, composer, localMap2);
            // x03.u receives groupKey2 along with setKeyHash and reuseUpdate, the same handles the
            // first block passed to separate z35 calls.
            x03.u(groupKey2, composer, setKeyHash, composer, reuseUpdate);
            z35.c(setModifier, composer, modifier3);
            vx4 boxScope = vx4.c;
            String strE = StringResources.localized("\u7535\u8111\u8f93\u5165", composer);
            long jD = x25.d(17);
            wu0 semiBold = wu0.e;
            long titleColor = AppTheme.colors(composer).textPrimary;
            ob3.b(strE, boxScope.h(companion, y00.f), titleColor, jD, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            String doneLabel = StringResources.localized("\u5b8c\u6210", composer);
            long doneSize = x25.d(13);
            long doneColor = AppTheme.colors(composer).textSecondary;
            // onBack reaches the header through ob4.d, which also receives 15 and the done label's
            // aligned modifier. That ob4.d result becomes the text's modifier.
            ob3.b(doneLabel, ob4.d(15, onBack, boxScope.h(companion, y00.g), null, false), doneColor, doneSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.p(true);
            // The inline approval content appears only while pendingDevice holds a value; null
            // takes the empty group path.
            PendingDevice pendingDevice = (PendingDevice) pendingDeviceState.getValue();
            if (pendingDevice == null) {
                composer.a0(605637185);
                composer.p(false);
            } else {
                composer.a0(605637186);
                // changed 48 marks modifier's bits as already settled, so DeviceApprovalContent
                // skips composer.f(modifier). The content then runs or skips based on pending
                // alone.
                DeviceApprovalContent(pendingDevice, ur4.f(companion, 22.0f, 6.0f), composer, 48);
                composer.p(false);
            }
            // chatState is read directly rather than through a holder. Both branches open a group
            // and share the single p(false) after the if.
            ChatViewModel chatViewModel = LanWebServer.chatState;
            if (chatViewModel == null) {
                composer.a0(605807375);
            } else {
                composer.a0(605807376);
                Set set = ChatViewModel.TOOL_NAMES;
                // Passing 8 means ConnectionStatus computes flags 12 or 10. flags & 14 is
                // therefore never 4, so its action slots are refreshed only when composer.h(vm)
                // reports a change.
                ConnectionStatus(chatViewModel, composer, 8);
            }
            composer.p(false);
            Caption(StringResources.localized("\u8fde\u63a5\u5730\u5740", composer), composer, 0);
            // The address section is a padded column with 6.0f spacing. Its content depends on the
            // running flag, the two resolved URLs and the error value.
            xr1 sectionPadding = ur4.g(companion, 22.0f, 0.0f, 2);
            m20 sectionPolicy = k20.a(new eh(6.0f, new c(5)), alignStart, composer, 6);
            int groupKey3 = Long.hashCode(composer.T);
            y72 localMap3 = composer.l();
            xr1 modifier4 = y35.c(composer, sectionPadding);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, sectionPolicy);
            z35.c(setLocals, composer, localMap3);
            x03.u(groupKey3, composer, setKeyHash, composer, reuseUpdate);
            z35.c(setModifier, composer, modifier4);
            if ((Boolean) runningState.getValue()) {
                composer.a0(-797421759);
                String localIp = (String) LanWebServer.localIp.getValue();
                int port;
                String ipUrl;
                // ipUrl is built only when localIp is non-null and LanWebServer.port is non-zero;
                // for example, port 0 leaves it null even with an address. buildUrl receives
                // httpsActive, which is separate from the switch's own httpsState.
                if (localIp != null && (port = LanWebServer.port) != 0) {
                    ipUrl = LanWebServer.buildUrl(port, localIp, (Boolean) LanWebServer.httpsActive.getValue());
                } else {
                    ipUrl = null;
                }
                // hostUrl follows the same rule with hostName. The port is read again here, so
                // each URL uses the value seen at its own read.
                String hostName = (String) LanWebServer.hostName.getValue();
                int hostPort;
                String hostUrl;
                if (hostName != null && (hostPort = LanWebServer.port) != 0) {
                    hostUrl = LanWebServer.buildUrl(hostPort, hostName, (Boolean) LanWebServer.httpsActive.getValue());
                } else {
                    hostUrl = null;
                }
                // With both URLs, hostUrl is drawn at size 19 and ipUrl at 12 below it. With only
                // ipUrl, it is drawn at 19. With ipUrl null, the hint is shown instead, so hostUrl
                // never appears on its own.
                if (ipUrl != null) {
                    composer.a0(-797210835);
                    String strE2 = StringResources.localized("\u5728\u7535\u8111\u6d4f\u89c8\u5668\u6253\u5f00\uff1a", composer);
                    long jD2 = x25.d(13);
                    ob3.b(strE2, null, AppTheme.colors(composer).textSecondary, jD2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    if (hostUrl != null) {
                        composer.a0(-797099390);
                        long jD3 = x25.d(19);
                        ob3.b(hostUrl, null, AppTheme.colors(composer).textPrimary, jD3, semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        long ipSize = x25.d(12);
                        ob3.b(ipUrl, null, AppTheme.colors(composer).textSecondary, ipSize, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                        composer.p(false);
                    } else {
                        composer.a0(-796589936);
                        long jD4 = x25.d(19);
                        ob3.b(ipUrl, null, AppTheme.colors(composer).textPrimary, jD4, semiBold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                        composer.p(false);
                    }
                    // While running and with an address, a non-null error is drawn under the URLs
                    // in a fixed k35.c color with line height 16. The no-IP branch does not show
                    // it.
                    String error = (String) errorState.getValue();
                    if (error == null) {
                        composer.a0(-796196702);
                        composer.p(false);
                    } else {
                        composer.a0(-796196701);
                        long errorSize = x25.d(12);
                        ob3.b(error, null, k35.c(4293429516L), errorSize, null, null, 0L, null, null, x25.d(16), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-796009368);
                    // The hint uses textSecondary at size 13 with line height 17. This branch
                    // shows no URL and no error.
                    String noIpHint = StringResources.localized("\u670d\u52a1\u5df2\u542f\u52a8\uff0c\u4f46\u6ca1\u83b7\u53d6\u5230\u672c\u673a IP\u3002\n\u8bf7\u786e\u8ba4\u624b\u673a\u5df2\u8fde\u63a5 Wi-Fi\u3002", composer);
                    long hintSize = x25.d(13);
                    ob3.b(noIpHint, null, AppTheme.colors(composer).textSecondary, hintSize, null, null, 0L, null, null, x25.d(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.p(false);
                }
                composer.p(false);
            } else if ((String) errorState.getValue() != null) {
                composer.a0(-795740598);
                String error = (String) errorState.getValue();
                error.getClass();
                long errorSize = x25.d(13);
                ob3.b(error, null, w10.d, errorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                String strE3 = StringResources.localized("\u91cd\u8bd5", composer);
                Object next2 = composer.P();
                if (next2 == empty) {
                    // SlotHolder(4) is created only on an empty slot and reused afterwards, so the
                    // retry button keeps one action object for the screen's lifetime in this slot.
                    next2 = new SlotHolder(4);
                    composer.j0(next2);
                }
                CaseUiKt.ActionButton(strE3, false, (gv0) next2, null, false, composer, 432, 24);
                composer.p(false);
            } else {
                // When the server is neither running nor failed, a single label in textSecondary
                // is shown.
                composer.a0(-795531348);
                String startingLabel = StringResources.localized("\u6b63\u5728\u542f\u52a8\u2026", composer);
                long startingSize = x25.d(13);
                ob3.b(startingLabel, null, AppTheme.colors(composer).textSecondary, startingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
            // The usage section is a column with 8.0f spacing holding five IconLabel rows and a
            // trailing note.
            Caption(StringResources.localized("\u4f7f\u7528\u8bf4\u660e", composer), composer, 0);
            xr1 sectionPadding2 = ur4.g(companion, 22.0f, 0.0f, 2);
            m20 sectionPolicy2 = k20.a(new eh(8.0f, new c(5)), alignStart, composer, 6);
            int groupKey4 = Long.hashCode(composer.T);
            y72 localMap4 = composer.l();
            xr1 modifier5 = y35.c(composer, sectionPadding2);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, sectionPolicy2);
            z35.c(setLocals, composer, localMap4);
            x03.u(groupKey4, composer, setKeyHash, composer, reuseUpdate);
            z35.c(setModifier, composer, modifier5);
            // Icon vectors are built once and cached.
            j21 wifiIcon = o45.a;
            if (wifiIcon == null) {
                // The builder is named "Filled.Wifi" and gets 24.0f for each of its four size
                // values. The path commands are passed to i21.a as pathBuilder.b together with a
                // solid w10.b color.
                i21 vectorBuilder = new i21("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = dk3.a;
                n03 solidColor = new n03(w10.b);
                qs pathBuilder = new qs(12);
                pathBuilder.v(1.0f, 9.0f);
                pathBuilder.u(2.0f, 2.0f);
                pathBuilder.h(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
                pathBuilder.u(2.0f, -2.0f);
                pathBuilder.g(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
                pathBuilder.e();
                pathBuilder.v(9.0f, 17.0f);
                pathBuilder.u(3.0f, 3.0f);
                pathBuilder.u(3.0f, -3.0f);
                pathBuilder.h(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
                pathBuilder.e();
                pathBuilder.v(5.0f, 13.0f);
                pathBuilder.u(2.0f, 2.0f);
                pathBuilder.h(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
                pathBuilder.u(2.0f, -2.0f);
                pathBuilder.g(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
                pathBuilder.e();
                i21.a(vectorBuilder, (ArrayList) pathBuilder.b, solidColor);
                wifiIcon = vectorBuilder.b();
                // Storing the result in the static o45.a means all the builder calls run only
                // while that field is null.
                o45.a = wifiIcon;
            }
            IconLabel(wifiIcon, StringResources.localized("\u7535\u8111\u4e0e\u624b\u673a\u9700\u8fde\u63a5\u540c\u4e00\u4e2a Wi-Fi", composer), composer, 0);
            // p25.c() and bp4.a() supply their own icons. Only the Wi-Fi, upload and sun icons are
            // built inline with the static-field check.
            IconLabel(p25.c(), StringResources.localized("\u9996\u6b21\u8fde\u63a5\u9700\u5728\u624b\u673a\u4e0a\u70b9\u300c\u5141\u8bb8\u300d", composer), composer, 0);
            IconLabel(bp4.a(), StringResources.localized("\u7f51\u9875\u91cc\u6253\u7684\u5b57\u76f4\u63a5\u8fdb\u5165\u624b\u673a\u4e0a\u5f53\u524d\u4e2a\u6848\u7684\u5bf9\u8bdd", composer), composer, 0);
            // The upload icon uses the same build-once check, cached in a45.a under the name
            // "Filled.Upload".
            j21 uploadIcon = a45.a;
            if (uploadIcon == null) {
                i21 vectorBuilder3 = new i21("Filled.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType3 = dk3.a;
                n03 solidColor3 = new n03(w10.b);
                qs pathBuilder3 = new qs(12);
                pathBuilder3.v(5.0f, 20.0f);
                pathBuilder3.s(14.0f);
                pathBuilder3.D(-2.0f);
                pathBuilder3.r(5.0f);
                pathBuilder3.C(20.0f);
                pathBuilder3.e();
                pathBuilder3.v(5.0f, 10.0f);
                pathBuilder3.s(4.0f);
                pathBuilder3.D(6.0f);
                pathBuilder3.s(6.0f);
                pathBuilder3.D(-6.0f);
                pathBuilder3.s(4.0f);
                pathBuilder3.u(-7.0f, -7.0f);
                pathBuilder3.t(5.0f, 10.0f);
                pathBuilder3.e();
                i21.a(vectorBuilder3, (ArrayList) pathBuilder3.b, solidColor3);
                uploadIcon = vectorBuilder3.b();
                a45.a = uploadIcon;
            }
            IconLabel(uploadIcon, StringResources.localized("\u53ef\u4e0a\u4f20\u7d20\u6750\uff1a\u7167\u7247 / \u5f55\u97f3 / PDF / Word / \u6587\u672c", composer), composer, 0);
            // The sun icon is cached in n45.a under "Filled.WbSunny"; its pathBuilder2 calls run
            // only on that first build.
            j21 sunIcon = n45.a;
            if (sunIcon == null) {
                i21 vectorBuilder2 = new i21("Filled.WbSunny", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = dk3.a;
                n03 solidColor2 = new n03(w10.b);
                qs pathBuilder2 = new qs(12);
                pathBuilder2.v(6.76f, 4.84f);
                pathBuilder2.u(-1.8f, -1.79f);
                pathBuilder2.u(-1.41f, 1.41f);
                pathBuilder2.u(1.79f, 1.79f);
                pathBuilder2.u(1.42f, -1.41f);
                pathBuilder2.e();
                pathBuilder2.v(4.0f, 10.5f);
                pathBuilder2.t(1.0f, 10.5f);
                pathBuilder2.D(2.0f);
                pathBuilder2.s(3.0f);
                pathBuilder2.D(-2.0f);
                pathBuilder2.e();
                pathBuilder2.v(13.0f, 0.55f);
                pathBuilder2.s(-2.0f);
                pathBuilder2.t(11.0f, 3.5f);
                pathBuilder2.s(2.0f);
                pathBuilder2.t(13.0f, 0.55f);
                pathBuilder2.e();
                pathBuilder2.v(20.45f, 4.46f);
                pathBuilder2.u(-1.41f, -1.41f);
                pathBuilder2.u(-1.79f, 1.79f);
                pathBuilder2.u(1.41f, 1.41f);
                pathBuilder2.u(1.79f, -1.79f);
                pathBuilder2.e();
                pathBuilder2.v(17.24f, 18.16f);
                pathBuilder2.u(1.79f, 1.8f);
                pathBuilder2.u(1.41f, -1.41f);
                pathBuilder2.u(-1.8f, -1.79f);
                pathBuilder2.u(-1.4f, 1.4f);
                pathBuilder2.e();
                pathBuilder2.v(20.0f, 10.5f);
                pathBuilder2.D(2.0f);
                pathBuilder2.s(3.0f);
                pathBuilder2.D(-2.0f);
                pathBuilder2.s(-3.0f);
                pathBuilder2.e();
                pathBuilder2.v(12.0f, 5.5f);
                pathBuilder2.h(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                pathBuilder2.y(2.69f, 6.0f, 6.0f, 6.0f);
                pathBuilder2.y(6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder2.y(-2.69f, -6.0f, -6.0f, -6.0f);
                pathBuilder2.e();
                pathBuilder2.v(11.0f, 22.45f);
                pathBuilder2.s(2.0f);
                pathBuilder2.t(13.0f, 19.5f);
                pathBuilder2.s(-2.0f);
                pathBuilder2.D(2.95f);
                pathBuilder2.e();
                pathBuilder2.v(3.55f, 18.54f);
                pathBuilder2.u(1.41f, 1.41f);
                pathBuilder2.u(1.79f, -1.8f);
                pathBuilder2.u(-1.41f, -1.41f);
                pathBuilder2.u(-1.79f, 1.8f);
                pathBuilder2.e();
                i21.a(vectorBuilder2, (ArrayList) pathBuilder2.b, solidColor2);
                sunIcon = vectorBuilder2.b();
                n45.a = sunIcon;
            }
            IconLabel(sunIcon, StringResources.localized("\u4f7f\u7528\u671f\u95f4\u5c4f\u5e55\u4fdd\u6301\u5e38\u4eae\uff0c\u8bf7\u4fdd\u6301 App \u5728\u524d\u53f0", composer), composer, 0);
            String troubleshooting = StringResources.localized("\u7535\u8111\u6253\u4e0d\u5f00\uff1f\u8bf7\u786e\u8ba4\u7535\u8111\u4e0e\u624b\u673a\u5728\u540c\u4e00 Wi-Fi\uff08\u8def\u7531\u5668\u9700\u5173\u95ed\u300cAP \u9694\u79bb\u300d\uff09\u3002\u97f3\u9891\u6587\u4ef6\u4e0a\u9650 20MB\uff08\u7ea6 40 \u5206\u949f\uff09\uff0c\u66f4\u957f\u7684\u5f55\u97f3\u8bf7\u5728\u624b\u673a\u4e0a\u5206\u6bb5\u5bfc\u5165\u3002", composer);
            long jD5 = x25.d(11);
            long tertiary = AppTheme.colors(composer).textTertiary;
            long jD6 = x25.d(15);
            // The closing note uses textTertiary at size 11 with line height 15. ur4.h is applied
            // with 4.0f on the companion modifier.
            ob3.b(troubleshooting, ur4.h(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), tertiary, jD5, null, null, 0L, null, null, jD6, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            composer.p(true);
            // The HTTPS section has a caption, then a row with a label and a switch, then a hint
            // whose text follows the switch's holder.
            Caption(StringResources.localized("\u52a0\u5bc6\u8fde\u63a5\uff08HTTPS\uff09", composer), composer, 0);
            xr1 sectionPadding3 = ur4.g(companion, 22.0f, 0.0f, 2);
            m20 sectionPolicy3 = k20.a(new eh(6.0f, new c(5)), alignStart, composer, 6);
            int groupKey5 = Long.hashCode(composer.T);
            y72 localMap5 = composer.l();
            xr1 modifier6 = y35.c(composer, sectionPadding3);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, sectionPolicy3);
            z35.c(setLocals, composer, localMap5);
            x03.u(groupKey5, composer, setKeyHash, composer, reuseUpdate);
            z35.c(setModifier, composer, modifier6);
            // The row spans fillMaxWidth with arrangementStart and centerVertically. The label
            // carries fg1(1.0f, true) as its modifier, ahead of the q63.a switch.
            vo2 rowPolicy = uo2.a(arrangementStart, centerVertically, composer, 48);
            int groupKey6 = Long.hashCode(composer.T);
            y72 localMap6 = composer.l();
            xr1 modifier7 = y35.c(composer, fillMaxWidth);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z35.c(setPolicy, composer, rowPolicy);
            z35.c(setLocals, composer, localMap6);
            x03.u(groupKey6, composer, setKeyHash, composer, reuseUpdate);
            z35.c(setModifier, composer, modifier7);
            String httpsLabel = StringResources.localized("\u52a0\u5bc6\u8fde\u63a5\uff08HTTPS\uff09", composer);
            long httpsSize = x25.d(14);
            long httpsColor = AppTheme.colors(composer).textPrimary;
            ob3.b(httpsLabel, new fg1(1.0f, true), httpsColor, httpsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // The value read on this pass goes to q63.a together with the action built on the
            // first pass; s15.a receives the palette accent.
            boolean zBooleanValue = (Boolean) httpsState.getValue();
            Object next3 = composer.P();
            qu1 mutableState;
            if (next3 == empty) {
                // HttpsToggleAction captures httpsState itself. mutableState is set to that same
                // object in both branches, so the hint below reads the holder the action received.
                next3 = new HttpsToggleAction(mutableState = httpsState, 26);
                composer.j0(next3);
            } else {
                mutableState = httpsState;
            }
            q63.a(zBooleanValue, (rv0) next3, null, false, s15.a(AppTheme.colors(composer).accent, composer), composer, 48, 92);
            composer.p(true);
            String strE4;
            // Two hint texts depend on mutableState; each branch opens its own a0 group and ends
            // with s().
            if ((Boolean) mutableState.getValue()) {
                composer.a0(-2018226406);
                strE4 = StringResources.localized("\u5f00\u542f\u540e\u9996\u6b21\u5728\u7535\u8111\u6d4f\u89c8\u5668\u6253\u5f00\u4f1a\u51fa\u73b0\u8bc1\u4e66\u8b66\u544a\uff0c\u70b9\u300c\u9ad8\u7ea7 / \u663e\u793a\u8be6\u7ec6\u4fe1\u606f \u2192 \u7ee7\u7eed\u524d\u5f80\u300d\u5373\u53ef\uff0c\u4e4b\u540e\u6d4f\u89c8\u5668\u4f1a\u8bb0\u4f4f\uff1b\u6362\u7f51\u7edc\uff08\u624b\u673a IP \u53d8\u5316\uff09\u540e\u53ef\u80fd\u9700\u518d\u786e\u8ba4\u4e00\u6b21\u3002\u672c\u673a\u81ea\u7b7e\u8bc1\u4e66\uff0c\u9632\u540c\u4e00 Wi-Fi \u4e0b\u7684\u5077\u770b\u3002\u5207\u6362\u540e\u5df2\u8fde\u63a5\u7684\u7535\u8111\u9700\u5237\u65b0\u9875\u9762\u3002", composer);
                composer.s();
            } else {
                composer.a0(-2018221932);
                strE4 = StringResources.localized("\u5f53\u524d\u4e3a\u660e\u6587\u4f20\u8f93\uff0c\u540c\u4e00 Wi-Fi \u4e0b\u7684\u5176\u4ed6\u8bbe\u5907\u53ef\u80fd\u770b\u5230\u5185\u5bb9\uff1b\u8bf7\u53ea\u5728\u4f60\u4fe1\u4efb\u7684\u7f51\u7edc\u4e0b\u8fd9\u6837\u7528\u3002", composer);
                composer.s();
            }
            long jD7 = x25.d(11);
            ob3.b(strE4, null, AppTheme.colors(composer).textTertiary, jD7, null, null, 0L, null, null, x25.d(15), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.r();
            // Paired devices render only when the list is non-empty. From here on, node blocks use
            // r35.b(composer), composer.z(), composer.D() and the x03.w/x03.i helpers in place of
            // the earlier inline steps.
            if (!((List) pairedDevicesState.getValue()).isEmpty()) {
                composer.a0(609840786);
                Caption(StringResources.localized("\u5df2\u914d\u5bf9\u8bbe\u5907", composer), composer, 0);
                xr1 listPadding = ur4.g(companion, 22.0f, 0.0f, 2);
                m20 listPolicy = k20.a(arrangementTop, alignStart, composer, 0);
                int groupKey7 = Long.hashCode(r35.b(composer));
                y72 localMap7 = composer.z();
                xr1 modifier8 = y35.c(composer, listPadding);
                k60 listConstructor = m50.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(listConstructor);
                } else {
                    composer.m0();
                }
                x03.w(composer, x03.i(composer, listPolicy, composer, localMap7, groupKey7), composer, composer, modifier8);
                composer.a0(1690565733);
                // Each entry gets its own row: a text column (name in textTertiary, details in
                // textMuted) next to a remove button built with go4.a.
                for (DeviceEntry deviceEntry : (List<DeviceEntry>) pairedDevicesState.getValue()) {
                    xr1 rowPadding = ur4.g(cy2.e(companion), 0.0f, 8.0f, 1);
                    vo2 entryRowPolicy = uo2.a(arrangementStart, centerVertically, composer, 48);
                    int groupKey8 = Long.hashCode(r35.b(composer));
                    y72 localMap8 = composer.z();
                    xr1 modifier9 = y35.c(composer, rowPadding);
                    k60 rowConstructor = x03.g(n50.P, composer);
                    if (composer.D()) {
                        composer.k(rowConstructor);
                    } else {
                        composer.m0();
                    }
                    Integer numJ = x03.j(composer, entryRowPolicy, composer, localMap8, groupKey8);
                    z35.c(m50.c(), composer, numJ);
                    z35.b(composer, m50.a());
                    z35.c(m50.e(), composer, modifier9);
                    fg1 weight = new fg1(1.0f, true);
                    m20 textPolicy = k20.a(arrangementTop, alignStart, composer, 0);
                    int groupKey9 = Long.hashCode(r35.b(composer));
                    y72 localMap9 = composer.z();
                    xr1 modifier10 = y35.c(composer, weight);
                    k60 textConstructor = m50.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(textConstructor);
                    } else {
                        composer.m0();
                    }
                    x03.w(composer, x03.i(composer, textPolicy, composer, localMap9, groupKey9), composer, composer, modifier10);
                    String strLabel = deviceEntry.name;
                    long jD8 = x25.d(13);
                    d23 paletteLocal = PaletteLocals.localPalette;
                    ob3.b(strLabel, null, ((Palette) composer.j(paletteLocal)).getTextTertiary(), jD8, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // details is produced by x03.m from address, a middle-dot separator and
                    // lastSeen.
                    String details = x03.m(deviceEntry.address, " \u00b7 ", deviceEntry.lastSeen);
                    long detailsSize = x25.d(11);
                    ob3.b(details, null, ((Palette) composer.j(paletteLocal)).getTextMuted(), detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.r();
                    // MultiCaseTask(15, deviceEntry) is rebuilt whenever composer.h(deviceEntry)
                    // reports a change, so the stored task holds the entry drawn in that row.
                    boolean zH = composer.h(deviceEntry);
                    Object next4 = composer.P();
                    if (zH || next4 == empty) {
                        next4 = new MultiCaseTask(15, deviceEntry);
                        composer.j0(next4);
                    }
                    go4.a((gv0) next4, null, false, null, null, ComposableSingletons.removeButtonContent, composer, 1572864, 62);
                    composer.r();
                }
                composer.s();
                composer.r();
                composer.s();
            } else {
                composer.a0(610763346);
                composer.s();
            }
            // The stop block exists only while the server is running. It starts with c15.a given
            // cy2.f(companion, 18.0f), then a full-width stop ActionButton and a hint in the
            // accent color.
            if ((Boolean) runningState.getValue()) {
                composer.a0(610810125);
                c15.a(composer, cy2.f(companion, 18.0f));
                xr1 stopPadding = ur4.g(companion, 22.0f, 0.0f, 2);
                m20 stopPolicy = k20.a(new eh(8.0f, new c(5)), alignStart, composer, 6);
                int groupKey10 = Long.hashCode(r35.b(composer));
                y72 localMap10 = composer.z();
                xr1 modifier11 = y35.c(composer, stopPadding);
                k60 stopConstructor = x03.g(n50.P, composer);
                if (composer.D()) {
                    composer.k(stopConstructor);
                } else {
                    composer.m0();
                }
                x03.w(composer, x03.i(composer, stopPolicy, composer, localMap10, groupKey10), composer, composer, modifier11);
                String strE5 = StringResources.localized("\u505c\u6b62\u670d\u52a1", composer);
                Object next5 = composer.P();
                if (next5 == empty) {
                    // StopServerAction is created only when the slot is empty and captures the
                    // onBack of that pass. Later onBack values passed to ConnectionScreen are not
                    // captured into it.
                    next5 = new StopServerAction(onBack, 7);
                    composer.j0(next5);
                }
                CaseUiKt.ActionButton(strE5, false, (gv0) next5, cy2.e(companion), false, composer, 3120, 16);
                String stopHint = StringResources.localized("\u5173\u95ed\u672c\u9762\u677f\u4e0d\u4f1a\u505c\u6b62\u670d\u52a1\uff1b\u4e0d\u7528\u65f6\u8bf7\u70b9\u300c\u505c\u6b62\u670d\u52a1\u300d", composer);
                long hintSize = x25.d(11);
                long hintColor = ((Palette) composer.j(PaletteLocals.localPalette)).getAccent();
                long hintLineHeight = x25.d(15);
                // The hint passes i83.a() to ob3.b and uses line height 15; its color is the
                // palette accent rather than a text color.
                ob3.b(stopHint, cy2.e(companion), hintColor, hintSize, null, null, 0L, null, i83.a(), hintLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                composer.r();
                composer.s();
            } else {
                composer.a0(611491474);
                composer.s();
            }
            composer.r();
        } else {
            composer.V();
        }
        ai2 scopeUpdateRecordT = composer.t();
        if (scopeUpdateRecordT != null) {
            // Here the restart object goes through e(...) instead of the d field used by the other
            // functions. It captures the caller's changed and onBack.
            scopeUpdateRecordT.e(new ScopeTask(changed, 5, onBack));
        }
    }

    /**
     * Approval content for one pending device. It shows an icon, a title, a formatted message
     * naming deviceName and address, an optional certificate-fingerprint block, and three actions
     * built on Decoder2Action with indices 1, 2 and 3. The caller's modifier is the first link in
     * the card's modifier chain.
     */
    public static final void DeviceApprovalContent(PendingDevice pending, xr1 modifier, qw0 composer, int changed) {
        composer.b0(686595226);
        // modifier's bits are merged only when the caller left bits 48 clear; otherwise 0 is added
        // and f(modifier) is not called. With changed 48 and f(pending) true, flags = 52 and 52 &
        // 19 = 16, so the body runs. With f(pending) false, flags = 50 and 50 & 19 = 18, so the
        // body is skipped.
        int flags = changed | (composer.f(pending) ? 4 : 2) | ((changed & 48) == 0 ? composer.f(modifier) ? 32 : 16 : 0);
        if (composer.S(flags & 1, (flags & 19) != 18)) {
            LanWebServer server = LanWebServer.INSTANCE;
            // certificateFingerprint is observed through a holder, while the HTTPS half of the
            // condition below calls isHttpsEnabled() directly on each pass.
            q13 fingerprint = y05.a(LanWebServer.certificateFingerprint, composer);
            // The chain runs in this order: the caller's modifier, then q05.c with 24.0f, a 16.0f
            // no2.a shape and w10.b at alpha 0.2, then x25.a with another 16.0f shape, then ya4.b
            // with the palette background, then ur4.e with 24.0f.
            xr1 clipped = x25.a(q05.c(modifier, 24.0f, no2.a(16.0f), w10.c(0.2f, w10.b), 12), no2.a(16.0f));
            d23 paletteLocal = PaletteLocals.localPalette;
            xr1 padded = ur4.e(ya4.b(clipped, ((Palette) composer.j(paletteLocal)).background, nt4.a), 24.0f);
            ho centerHorizontally = y00.o;
            // The content column uses 14.0f spacing with horizontal alignment y00.o, and its items
            // are added in order: icon, title, message, fingerprint block, then buttons.
            m20 columnPolicy = k20.a(new eh(14.0f, new c(5)), centerHorizontally, composer, 54);
            int groupKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            xr1 modifier2 = y35.c(composer, padded);
            n50.P.getClass();
            k60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            zd setPolicy = m50.f;
            z35.c(setPolicy, composer, columnPolicy);
            zd setLocals = m50.e;
            z35.c(setLocals, composer, localMap);
            Integer numValueOf = groupKey;
            zd setKeyHash = m50.g;
            z35.c(setKeyHash, composer, numValueOf);
            k8 reuseUpdate = m50.h;
            z35.b(composer, reuseUpdate);
            zd setModifier = m50.d;
            z35.c(setModifier, composer, modifier2);
            j21 icon = bp4.a();
            long accent = ((Palette) composer.j(paletteLocal)).accent;
            ur1 companion = ur1.a;
            f21.a(icon, null, cy2.i(companion, 34.0f), accent, composer, 432, 0);
            String title = StringResources.localized("\u5141\u8bb8\u8fd9\u53f0\u7535\u8111\u8fde\u63a5\uff1f", composer);
            long titleSize = x25.d(17);
            wu0 semiBold = wu0.e;
            ob3.b(title, null, ((Palette) composer.j(paletteLocal)).textPrimary, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // localizedFormat fills the two %@ placeholders in order with deviceName and address,
            // so the array order must match the template.
            String message = StringResources.localizedFormat("%@\uff08%@\uff09\u60f3\u5728\u6d4f\u89c8\u5668\u91cc\u4ee3\u66ff\u4f60\u6253\u5b57\u3001\u4e0a\u4f20\u7d20\u6750\u3002\n\u786e\u8ba4\u524d\u8bf7\u6838\u5bf9\u662f\u4f60\u81ea\u5df1\u7684\u7535\u8111\u3002", new Object[]{pending.deviceName, pending.address}, composer);
            long messageSize = x25.d(13);
            ob3.b(message, null, ((Palette) composer.j(paletteLocal)).textSecondary, messageSize, null, null, 0L, null, null, x25.d(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The fingerprint block needs HTTPS enabled and a non-null fingerprint; if either is
            // missing, the empty group is taken.
            if (LanWebServer.isHttpsEnabled() && (String) fingerprint.getValue() != null) {
                composer.a0(-948952029);
                m20 fingerprintPolicy = k20.a(new eh(4.0f, new c(5)), centerHorizontally, composer, 54);
                int groupKey2 = Long.hashCode(composer.T);
                y72 localMap2 = composer.l();
                xr1 modifier3 = y35.c(composer, companion);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                z35.c(setPolicy, composer, fingerprintPolicy);
                z35.c(setLocals, composer, localMap2);
                x03.u(groupKey2, composer, setKeyHash, composer, reuseUpdate);
                z35.c(setModifier, composer, modifier3);
                String strE = (String) fingerprint.getValue();
                // The holder is read again here, with null falling back to an empty string for the
                // formatted text.
                String fingerprintText = StringResources.localizedFormat("\u8bc1\u4e66\u6307\u7eb9\uff08HTTPS\uff09\uff1a%@", new Object[]{strE == null ? "" : strE}, composer);
                long fingerprintSize = x25.d(10);
                long fingerprintColor = ((Palette) composer.j(paletteLocal)).textSecondary;
                long fingerprintLineHeight = x25.d(13);
                // The fingerprint uses the monospace family w63.c at size 10 with line height 13;
                // the following hint uses the fixed k35.c color.
                ob3.b(fingerprintText, null, fingerprintColor, fingerprintSize, null, w63.c, 0L, null, null, fingerprintLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                String verifyHint = StringResources.localized("\u8bf7\u4e0e\u7535\u8111\u6d4f\u89c8\u5668\u663e\u793a\u7684\u6307\u7eb9\u6838\u5bf9\u4e00\u81f4\u540e\u518d\u5141\u8bb8", composer);
                long verifySize = x25.d(11);
                ob3.b(verifyHint, null, k35.c(4293429516L), verifySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-948424130);
                composer.p(false);
            }
            String strE2 = StringResources.localized("\u5141\u8bb8\u5e76\u8bb0\u4f4f\u8fd9\u53f0\u7535\u8111", composer);
            int pendingFlags = flags & 14;
            // pendingChanged depends only on whether flags & 14 equals 4. Since flags always
            // carries 4 or 2 for pending, it is 1 only when f(pending) was true and changed added
            // no other bits within 14. With changed 48: f true gives 52 & 14 = 4, so the action is
            // rebuilt; f false gives 50 & 14 = 2, so it is reused.
            int pendingChanged = pendingFlags != 4 ? 0 : 1;
            Object next = composer.P();
            ey0 empty = t50.a;
            if (pendingChanged != 0 || next == empty) {
                // Index 1 feeds the first ActionButton, whose second argument is true; index 2
                // feeds the second ActionButton and index 3 the x15.c button. Each slot is
                // refilled when pending changed or the slot is empty.
                next = new Decoder2Action(pending, 1);
                composer.j0(next);
            }
            gv0 allowAndRemember = (gv0) next;
            mq0 fillMaxWidth = cy2.a;
            CaseUiKt.ActionButton(strE2, true, allowAndRemember, fillMaxWidth, false, composer, 3120, 16);
            String strE3 = StringResources.localized("\u4ec5\u672c\u6b21\u5141\u8bb8", composer);
            int pendingChanged2 = pendingFlags != 4 ? 0 : 1;
            Object next2 = composer.P();
            if (pendingChanged2 != 0 || next2 == empty) {
                next2 = new Decoder2Action(pending, 2);
                composer.j0(next2);
            }
            CaseUiKt.ActionButton(strE3, false, (gv0) next2, fillMaxWidth, false, composer, 3120, 16);
            int pendingChanged3 = pendingFlags != 4 ? 0 : 1;
            Object next3 = composer.P();
            if (pendingChanged3 != 0 || next3 == empty) {
                next3 = new Decoder2Action(pending, 3);
                composer.j0(next3);
            }
            // x15.c receives the index-3 action and ComposableSingletons.dismissButtonContent,
            // with 805306368 and 510 as its trailing ints.
            x15.c((gv0) next3, null, false, null, null, null, ComposableSingletons.dismissButtonContent, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        ai2 scopeUpdateRecordT = composer.t();
        if (scopeUpdateRecordT != null) {
            scopeUpdateRecordT.d = new ActionFlow(changed, 6, pending, modifier);
        }
    }

    // Dimmed full-screen overlay around the approval card; the card itself swallows clicks.
    public static final void DeviceApprovalCard(PendingDevice pending, qw0 composer, int changed) {
        composer.b0(973572395);
        // Only pending's bit is merged. (flags & 3) != 2 fails exactly when bit 2 is set and
        // changed has bit 1 clear, as with changed 0 and f(pending) false.
        int flags = (composer.f(pending) ? 4 : 2) | changed;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            // The scrim fills the whole area via cy2.c and is painted with w10.b at alpha 0.45.
            xr1 scrim = ya4.b(cy2.c, w10.c(0.45f, w10.b), nt4.a);
            Object next = composer.P();
            ey0 empty = t50.a;
            // interactionSource takes the slot's value when present; on an empty slot it falls
            // back to x03.h(composer).
            tt1 interactionSource = (tt1) (next == empty ? x03.h(composer) : next);
            int pendingFlags = flags & 14;
            int pendingChanged = pendingFlags != 4 ? 0 : 1;
            Object next2 = composer.P();
            // Decoder2Action(pending, 0) becomes the scrim's click action, rebuilt when flags & 14
            // is 4 or when its slot is empty.
            if (pendingChanged != 0 || next2 == empty) {
                next2 = new Decoder2Action(pending, 0);
                composer.j0(next2);
            }
            xr1 clickableScrim = ob4.c(scrim, interactionSource, null, false, null, (gv0) next2, 28);
            // A box aligned with y00.f holds the card inside the clickable scrim; its node setup
            // follows the usual setter order.
            ep1 boxPolicy = sp.d(y00.f, false);
            int groupKey = Long.hashCode(composer.T);
            y72 localMap = composer.l();
            xr1 modifier = y35.c(composer, clickableScrim);
            n50.P.getClass();
            k60 constructor = m50.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z35.c(m50.f, composer, boxPolicy);
            z35.c(m50.e, composer, localMap);
            Integer valueOf = groupKey;
            z35.c(m50.g, composer, valueOf);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, modifier);
            // The card is wrapped by ur4.e with 28.0f. Its own click action, ClickSink(15), is
            // created once on an empty slot and does not capture pending.
            xr1 cardPadding = ur4.e(ur1.a, 28.0f);
            Object next3 = composer.P();
            tt1 interactionSource2 = (tt1) (next3 == empty ? x03.h(composer) : next3);
            Object next4 = composer.P();
            if (next4 == empty) {
                next4 = new ClickSink(15);
                composer.j0(next4);
            }
            // pendingFlags becomes DeviceApprovalContent's changed. Because bits 48 are clear,
            // that function also asks f(modifier). For example, 4 with f(pending) and f(modifier)
            // true gives 4|4|32 = 36, and 36 & 19 = 0, so the content body runs.
            DeviceApprovalContent(pending, ob4.c(cardPadding, interactionSource2, null, false, null, (gv0) next4, 28), composer, pendingFlags);
            composer.p(true);
        } else {
            composer.V();
        }
        ai2 scopeUpdateRecordT = composer.t();
        if (scopeUpdateRecordT != null) {
            // DeviceRow keeps the caller's changed and pending for the restart path.
            scopeUpdateRecordT.d = new DeviceRow(changed, 18, pending);
        }
    }

    /**
     * Section caption: one text at size 12 with weight wu0.f in textTertiary, placed with ur4.g
     * (22.0f) and ur4.h (18.0f and 8.0f) on the companion modifier.
     */
    public static final void Caption(String text, qw0 composer, int changed) {
        composer.b0(-1924692457);
        // With a single text argument, only bit 4 or 2 is merged. With changed 0 and f(text)
        // false, flags is 2, (flags & 3) != 2 is false, and the text is not redrawn on this pass.
        int flags = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            long jD = x25.d(12);
            wu0 medium = wu0.f;
            long color = ((Palette) composer.j(PaletteLocals.localPalette)).textTertiary;
            // (flags & 14) forwards the text bits OR'ed with 1597488; for example, flags 4 gives
            // 1597492.
            ob3.b(text, ur4.h(ur4.g(ur1.a, 22.0f, 0.0f, 2), 0.0f, 18.0f, 0.0f, 8.0f, 5), color, jD, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (flags & 14) | 1597488, 0, 262056);
        } else {
            composer.V();
        }
        ai2 scopeUpdateRecordT = composer.t();
        if (scopeUpdateRecordT != null) {
            // TextRow holds text and the caller's changed, with 7 passed alongside.
            scopeUpdateRecordT.d = new TextRow(text, changed, 7);
        }
    }

    // Reads an alignment line from the child, placing it first if the value is not cached yet.
    public static final int getAlignmentLine(qm1 $this$getAlignmentLine, n6 line) {
        // t0() supplies the child used on the uncached path. If it is null, h41.b is called with a
        // message naming the receiver.
        qm1 intrinsicMeasureScopeT0 = $this$getAlignmentLine.t0();
        if (intrinsicMeasureScopeT0 == null) {
            h41.b("Child of " + $this$getAlignmentLine + " cannot be null when calculating alignment line");
        }
        // A line already present in C0().a() returns its stored value at once. A stored null maps
        // to Integer.MIN_VALUE, the same value returned below when the child has none.
        if ($this$getAlignmentLine.C0().a().containsKey(line)) {
            Integer num = (Integer) $this$getAlignmentLine.C0().a().get(line);
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        // On the uncached path the child's a0(line) answers. Integer.MIN_VALUE is returned
        // unchanged, before any flag is set or I0() runs.
        int iA0 = intrinsicMeasureScopeT0.a0(line);
        if (iA0 == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // j on the child and k on the receiver are true only for the duration of I0(). Both are
        // reset immediately afterwards, so neither stays set past this call.
        intrinsicMeasureScopeT0.j = true;
        $this$getAlignmentLine.k = true;
        $this$getAlignmentLine.I0();
        intrinsicMeasureScopeT0.j = false;
        $this$getAlignmentLine.k = false;
        // The value is offset by one half of the child's packed E0(): the lower 32 bits for a c01
        // line, the upper 32 bits otherwise. For example, E0() = (5L << 32) | 7 with a0 = 10 gives
        // 17 for a c01 line and 15 for any other.
        return iA0 + ((int) (line instanceof c01 ? intrinsicMeasureScopeT0.E0() & 4294967295L : intrinsicMeasureScopeT0.E0() >> 32));
    }
}
