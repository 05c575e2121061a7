/*
 * Renders one of two panels as a three-argument content lambda, picked by which constructor built
 * the instance. One is a backup form with scope tabs, an optional per-case checklist, an
 * encryption switch with password and confirmation fields, and a generate button. The other is an
 * export panel with a header, format chips, three export buttons, per-integration submit links and
 * a progress line. Both constructors fill the same thirteen fields, and the branch value each sets
 * tells d how to cast them, so most fields hold different kinds of object per panel. Inside d,
 * every layout node and conditional group is opened and closed in matched pairs on the composer,
 * and click handlers are cached in composer slots. The state holders are only read here and are
 * handed to separate action objects.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

/**
 * d is the single entry point: the caller passes a content scope, a composer and a changed-flags
 * Integer, and both panels return wi3.a.
 */
public final class BackupComposable implements wv0 {
   /**
    * 0 selects the backup form and 1 the export panel; the switch in d treats any value other than
    * 0 as the export panel, and the two constructors assign only these two values.
    */
   public final int branch;
   /**
    * Holds CaseKey elements for the backup form and Integration elements for the export panel; the
    * loops in d cast each element to its branch's type, so an element of the other kind throws
    * ClassCastException while rendering.
    */
   public final List items;
   /**
    * Backup form: the m90 value that alone decides when the generate handler is rebuilt. Export
    * panel: the ReportDoc whose title is shown and which every export action receives.
    */
   public final Object payload;
   /**
    * Backup form: Boolean state, true for all data and false for chosen cases. Export panel: the
    * ExportFormat state that drives button enabling and the chip row.
    */
   public final qu1 selectAll;
   /**
    * Backup form: shows the mismatch message under the confirmation field. Export panel: the
    * unlock flag that lets restricted formats be exported; it is also a cache key for the export
    * handlers.
    */
   public final boolean passwordMismatch;
   /**
    * Backup form: enables the generate button and picks its colour. Export panel: passed into each
    * export action and used as one of its cache keys.
    */
   public final boolean encrypted;
   /**
    * Backup form: nullable String state whose value replaces the generate button's default label.
    * Export panel: the WebView handed to each export action.
    */
   public final Object output;
   /**
    * Backup form: a state holder passed only to the generate action. Export panel: the Context
    * handed to each export action.
    */
   public final Object context;
   /**
    * Backup form: another state holder passed only to the generate action. Export panel: the
    * ExportListener handed to each export action.
    */
   public final Object extra;
   /**
    * Backup form: the b03 selection, queried with contains for each checkbox and shared with the
    * row and checkbox handlers. Export panel: the gv0 callback handed to each export action.
    */
   public final Object handler;
   /**
    * Backup form: Boolean state behind the encryption switch; it decides whether the password
    * fields or the plain-backup warning appear. Export panel: Boolean busy state that disables
    * every button and link and shows the progress line.
    */
   public final qu1 encryptEnabled;
   /**
    * Backup form: the password text, shown in the first field and rated for strength. Export
    * panel: a state holder handed to each export action.
    */
   public final qu1 passwordText;
   /**
    * Backup form: the confirmation text. Export panel: a state holder handed to each submit
    * action.
    */
   public final qu1 confirmText;

   /**
    * Parameter order differs from the export constructor and from the field order, so callers must
    * match arguments to this list by position.
    */
   public BackupComposable(List items, boolean passwordMismatch, boolean encrypted, m90 payload, qu1 selectAll, b03 handler, qu1 encryptEnabled, qu1 passwordText, qu1 confirmText, qu1 output, qu1 context, qu1 extra) {
      this.branch = 0;
      this.items = items;
      this.passwordMismatch = passwordMismatch;
      this.encrypted = encrypted;
      this.payload = payload;
      this.selectAll = selectAll;
      this.handler = handler;
      this.encryptEnabled = encryptEnabled;
      this.passwordText = passwordText;
      this.confirmText = confirmText;
      this.output = output;
      this.context = context;
      this.extra = extra;
   }

   /**
    * In this panel, selectAll carries the format, passwordMismatch the unlock flag and
    * encryptEnabled the busy state, matching how the default branch of d reads them.
    */
   public BackupComposable(List items, ReportDoc payload, qu1 selectAll, boolean passwordMismatch, boolean encrypted, WebView output, Context context, ExportListener extra, gv0 handler, qu1 encryptEnabled, qu1 passwordText, qu1 confirmText) {
      this.branch = 1;
      this.items = items;
      this.payload = payload;
      this.selectAll = selectAll;
      this.passwordMismatch = passwordMismatch;
      this.encrypted = encrypted;
      this.output = output;
      this.context = context;
      this.extra = extra;
      this.handler = handler;
      this.encryptEnabled = encryptEnabled;
      this.passwordText = passwordText;
      this.confirmText = confirmText;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      ch arrangementTop = va4.c;
      // empty is the value P returns for a slot that has never been filled; every cached-handler
      // check below compares against it.
      ey0 empty = t50.a;
      bh arrangementStart = va4.a;
      List items = this.items;
      switch (this.branch) {
         case 0: {
            m90 scope = (m90) this.payload;
            b03 selection = (b03) this.handler;
            qu1 outputState = (qu1) this.output;
            qu1 contextState = (qu1) this.context;
            qu1 extraState = (qu1) this.extra;
            n20 contentScope = (n20) scopeArg;
            qw0 composer = (qw0) composerArg;
            int changed = (Integer) changedArg;
            io centerVertically = y00.l;
            // Calling getClass dereferences the scope, so a null scope throws here before any node
            // is opened.
            contentScope.getClass();
            // The second argument is false only when bit 0x10 of changed is set and bit 0x1 is
            // clear. For example, 16 & 0x11 is 16, giving false, while 17 and 0 both give true.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Scope tabs: all data or selected cases
               mq0 fillWidth = cy2.a;
               vo2 tabsPolicy = uo2.a(arrangementStart, y00.k, composer, 0);
               int tabsHash = Long.hashCode(composer.T);
               y72 tabsLocals = composer.l();
               xr1 tabsModifier = y35.c(composer, fillWidth);
               k60 factory = m50.b;
               // Opening sequence used for every row and column in this method: d0 starts the
               // node, and k creates it with the factory when composer.S is set, otherwise m0
               // reuses it. The z35 calls then apply policy, locals, hash, m50.h and modifier, and
               // a later p(true) closes the node.
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               z35.c(m50.f, composer, tabsPolicy);
               z35.c(m50.e, composer, tabsLocals);
               z35.c(m50.g, composer, tabsHash);
               z35.b(composer, m50.h);
               z35.c(m50.d, composer, tabsModifier);
               // This group wraps the tab loop; it is closed by the p(false) after the loop, just
               // before the row's p(true).
               composer.a0(419282449);
               // Each option pairs the Boolean that selectAll must equal with its label: TRUE for
               // all data, FALSE for chosen cases.
               q52[] options = new q52[]{new q52(Boolean.TRUE, StringResources.stringResource("全部数据", composer)), new q52(Boolean.FALSE, StringResources.stringResource("选择个案", composer))};
               Iterator iterator = q10.j(options).iterator();
               ur1 plainModifier = ur1.a;
               qu1 selectAll = this.selectAll;

               while (iterator.hasNext()) {
                  q52 option = (q52) iterator.next();
                  boolean selected;
                  // A tab is selected when its Boolean equals the current selectAll value; for
                  // example, selectAll false selects only the FALSE tab.
                  if (((Boolean) selectAll.getValue()).booleanValue() == ((Boolean) option.a).booleanValue()) {
                     selected = true;
                  } else {
                     selected = false;
                  }

                  String label = (String) option.b;
                  long textColor;
                  // Each colour branch opens its own keyed group and closes it inside the branch,
                  // so the group count is the same on both paths.
                  if (selected) {
                     composer.a0(419290024);
                     composer.p(false);
                     textColor = w10.c;
                  } else {
                     composer.a0(419290727);
                     textColor = ((Palette) composer.j(PaletteLocals.LOCAL)).textSecondary;
                     composer.p(false);
                  }

                  long fontSize = x25.d(13);
                  wu0 semiBold = wu0.f;
                  fg1 weightModifier = new fg1(1.0F, true);
                  long background;
                  // These background groups are closed by the single p(false) after the if-else,
                  // not inside each branch.
                  if (selected) {
                     composer.a0(419298344);
                     background = ((Palette) composer.j(PaletteLocals.LOCAL)).accent;
                  } else {
                     composer.a0(419299051);
                     background = ((Palette) composer.j(PaletteLocals.LOCAL)).surface;
                  }

                  composer.p(false);
                  xr1 tabModifier = ya4.b(weightModifier, background, no2.a(8.0F));
                  // The click handler is rebuilt only when composer.f reports a changed option or
                  // the slot is still empty; otherwise the cached DispatchTask from an earlier
                  // pass is reused.
                  boolean optionChanged = composer.f(option);
                  Object onTabClick = composer.P();
                  if (optionChanged || onTabClick == empty) {
                     onTabClick = new DispatchTask(10, option, selectAll);
                     composer.j0(onTabClick);
                  }

                  ob3.b(label, ur4.g(ob4.d(15, (gv0) onTabClick, tabModifier, null, false), 0.0F, 9.0F, 1), textColor, fontSize, semiBold, null, 0L, null, new i83(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261032);
                  // Only the TRUE option is followed by the spacer from c15.a; the FALSE option
                  // opens an empty group so both paths close one group at the p(false) below.
                  if ((Boolean) option.a) {
                     composer.a0(419312590);
                     c15.a(composer, ur4.g(plainModifier, 4.0F, 0.0F, 2));
                  } else {
                     composer.a0(113829727);
                  }

                  composer.p(false);
               }

               composer.p(false);
               composer.p(true);
               // The case list appears only while selectAll is false; when it is true, an empty
               // group keeps the open and close calls matched.
               if (!(Boolean) selectAll.getValue()) {
                  composer.a0(2131819529);
                  // With no cases, a muted hint takes the place of the list.
                  if (items.isEmpty()) {
                     composer.a0(2131849816);
                     String emptyText = StringResources.stringResource("还没有个案", composer);
                     long emptyColor = ((Palette) composer.j(PaletteLocals.LOCAL)).textMuted;
                     long emptySize = x25.d(12);
                     ob3.b(emptyText, ur4.h(plainModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), emptyColor, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                     composer.p(false);
                  } else {
                     // Case list with a checkbox per case
                     composer.a0(2132038079);
                     xr1 listPadding = ur4.h(plainModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                     // Column for the case rows. After the loop, p(false) closes the loop group,
                     // p(true) closes this column, and p(false) closes the group opened just above
                     // it.
                     m20 listPolicy = k20.a(arrangementTop, y00.n, composer, 0);
                     int listHash = Long.hashCode(composer.T);
                     y72 listLocals = composer.l();
                     xr1 listModifier = y35.c(composer, listPadding);
                     k60 listFactory = m50.b;
                     composer.d0();
                     if (composer.S) {
                        composer.k(listFactory);
                     } else {
                        composer.m0();
                     }

                     z35.c(m50.f, composer, listPolicy);
                     z35.c(m50.e, composer, listLocals);
                     z35.c(m50.g, composer, listHash);
                     z35.b(composer, m50.h);
                     z35.c(m50.d, composer, listModifier);
                     composer.a0(1323542881);

                     // Each case becomes a clickable row holding a checkbox and its alias; the row
                     // node closes with the p(true) at the end of each pass.
                     for (CaseKey caseKey : (List<CaseKey>) items) {
                        mq0 rowWidth = cy2.a;
                        // The row click handler and the checkbox handler live in separate slots,
                        // and each is rebuilt only by its own composer.h check on caseKey.
                        boolean caseChanged = composer.h(caseKey);
                        Object onRowClick = composer.P();
                        if (caseChanged || onRowClick == empty) {
                           onRowClick = new DispatchTask(11, selection, caseKey);
                           composer.j0(onRowClick);
                        }

                        xr1 rowPadding = ur4.g(ob4.d(15, (gv0) onRowClick, rowWidth, null, false), 0.0F, 6.0F, 1);
                        vo2 rowPolicy = uo2.a(arrangementStart, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        y72 rowLocals = composer.l();
                        xr1 rowModifier = y35.c(composer, rowPadding);
                        k60 rowFactory = m50.b;
                        composer.d0();
                        if (composer.S) {
                           composer.k(rowFactory);
                        } else {
                           composer.m0();
                        }

                        z35.c(m50.f, composer, rowPolicy);
                        z35.c(m50.e, composer, rowLocals);
                        z35.c(m50.g, composer, rowHash);
                        z35.b(composer, m50.h);
                        z35.c(m50.d, composer, rowModifier);
                        // Checked state is recomputed from selection by id on every pass rather
                        // than stored per row, so changes made through selection appear on the
                        // next pass.
                        boolean checked = selection.contains(caseKey.id);
                        boolean caseChangedAgain = composer.h(caseKey);
                        Object onCheckedChange = composer.P();
                        if (caseChangedAgain || onCheckedChange == empty) {
                           onCheckedChange = new SelectionToggle(4, selection, caseKey);
                           composer.j0(onCheckedChange);
                        }

                        s25.a(checked, (rv0) onCheckedChange, null, false, null, composer, 0);
                        // The alias is read through a cast to CaseContext, so every case element
                        // must also be a CaseContext.
                        ob3.b(((CaseContext) caseKey).alias, null, ((Palette) composer.j(PaletteLocals.LOCAL)).textPrimary, x25.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                     }

                     composer.p(false);
                     composer.p(true);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  composer.a0(2133128411);
                  composer.p(false);
               }

               // Encryption toggle row
               mq0 fullWidth = cy2.a;
               // Row holding a fixed glyph, the encryption label with weight 1.0, and the switch.
               xr1 encryptPadding = ur4.h(fullWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13);
               vo2 encryptPolicy = uo2.a(arrangementStart, centerVertically, composer, 48);
               int encryptHash = Long.hashCode(composer.T);
               y72 encryptLocals = composer.l();
               xr1 encryptModifier = y35.c(composer, encryptPadding);
               k60 encryptFactory = m50.b;
               composer.d0();
               if (composer.S) {
                  composer.k(encryptFactory);
               } else {
                  composer.m0();
               }

               z35.c(m50.f, composer, encryptPolicy);
               z35.c(m50.e, composer, encryptLocals);
               z35.c(m50.g, composer, encryptHash);
               z35.b(composer, m50.h);
               z35.c(m50.d, composer, encryptModifier);
               ob3.b("\ud83d\udd10", null, 0L, x25.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
               String encryptLabel = StringResources.stringResource("加密备份（推荐）", composer);
               long encryptColor = PaletteTheme.current(composer).textPrimary;
               long encryptSize = x25.d(14);
               wu0 semiBold = wu0.f;
               ob3.b(encryptLabel, ur4.h(new fg1(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), encryptColor, encryptSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
               qu1 encryptEnabled = this.encryptEnabled;
               boolean encryptOn = (Boolean) encryptEnabled.getValue();
               // The switch handler has no key besides the empty check, so it is built once and
               // keeps the encryptEnabled holder captured on that first pass; the password and
               // confirmation handlers below behave the same way.
               Object onEncryptToggle = composer.P();
               if (onEncryptToggle == empty) {
                  onEncryptToggle = new ToggleAction(encryptEnabled, 10);
                  composer.j0(onEncryptToggle);
               }

               q63.a(encryptOn, (rv0) onEncryptToggle, null, false, null, composer, 48, 124);
               composer.p(true);
               // Re-reads the holder rather than reusing encryptOn; both come from the same state
               // in this pass.
               boolean showPasswordFields = (Boolean) encryptEnabled.getValue();
               qu1 passwordText = this.passwordText;
               if (showPasswordFields) {
                  composer.a0(2133664649);
                  String password = (String) passwordText.getValue();
                  r62 passwordTransformation = new r62();
                  xr1 passwordPadding = ur4.h(fullWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                  Object onPasswordChange = composer.P();
                  if (onPasswordChange == empty) {
                     onPasswordChange = new ToggleAction(passwordText, 11);
                     composer.j0(onPasswordChange);
                  }

                  zu4.a(password, (rv0) onPasswordChange, passwordPadding, false, null, TextTransforms.none, null, passwordTransformation, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8372152);
                  // The strength line appears only for a non-empty password; an empty password
                  // gets an empty group instead.
                  if (((String) passwordText.getValue()).length() > 0) {
                     composer.a0(2134057512);
                     byte[] header = BackupCrypto.HEADER;
                     // passwordStrength is called twice on the same text, once for the label and
                     // once for the colour. A score of 2 or more uses the muted colour and lower
                     // scores use danger, so a score of 1 is shown in danger.
                     String strengthText = BackupRestoreScreen.passwordStrengthLabel(BackupCrypto.passwordStrength((String) passwordText.getValue()));
                     long strengthColor;
                     if (BackupCrypto.passwordStrength((String) passwordText.getValue()) >= 2) {
                        composer.a0(1315771371);
                        strengthColor = PaletteTheme.current(composer).textMuted;
                     } else {
                        composer.a0(1315772045);
                        strengthColor = PaletteTheme.current(composer).danger;
                     }

                     composer.p(false);
                     long strengthSize = x25.d(11);
                     ob3.b(strengthText, ur4.h(plainModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), strengthColor, strengthSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                     composer.p(false);
                  } else {
                     composer.a0(2134343611);
                     composer.p(false);
                  }

                  qu1 confirmText = this.confirmText;
                  String confirmation = (String) confirmText.getValue();
                  r62 confirmTransformation = new r62();
                  xr1 confirmPadding = ur4.h(fullWidth, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                  Object onConfirmChange = composer.P();
                  if (onConfirmChange == empty) {
                     onConfirmChange = new ToggleAction(confirmText, 12);
                     composer.j0(onConfirmChange);
                  }

                  zu4.a(confirmation, (rv0) onConfirmChange, confirmPadding, false, null, TextTransforms.password, null, confirmTransformation, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8372152);
                  // The mismatch flag comes from the constructor; this code does not compare the
                  // two fields itself.
                  if (this.passwordMismatch) {
                     composer.a0(2134768466);
                     String mismatchText = StringResources.stringResource("两次输入的密码不一致", composer);
                     long mismatchColor = PaletteTheme.current(composer).danger;
                     long mismatchSize = x25.d(12);
                     ob3.b(mismatchText, ur4.h(plainModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), mismatchColor, mismatchSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                     composer.p(false);
                  } else {
                     composer.a0(2134921947);
                     composer.p(false);
                  }

                  // This reminder is always shown under the password fields while encryption is
                  // on.
                  String reminderText = StringResources.stringResource("密码丢失将无法恢复备份，请牢记。", composer);
                  long reminderColor = PaletteTheme.current(composer).textMuted;
                  long reminderSize = x25.d(11);
                  ob3.b(reminderText, ur4.h(plainModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), reminderColor, reminderSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                  composer.p(false);
               } else {
                  composer.a0(2135131104);
                  // With encryption off, the password fields are replaced by a danger-coloured
                  // warning about unencrypted backups, passed a line height of x25.d(17).
                  String warningText = StringResources.stringResource("⚠️ 不加密备份含真名对照与来访者原件，任何人拿到都能解开阅读——请加密，或像保管纸质档案一样保管它。", composer);
                  long warningColor = PaletteTheme.current(composer).danger;
                  long warningSize = x25.d(12);
                  long warningLineHeight = x25.d(17);
                  ob3.b(warningText, ur4.h(plainModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), warningColor, warningSize, null, null, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                  composer.p(false);
               }

               // Generate button; shows the output label once one is set
               String buttonLabel = (String) outputState.getValue();
               // A null output value falls back to the default label from HashUtils.groupedString;
               // a non-null value is used unchanged, with an empty group opened and closed on that
               // path.
               if (buttonLabel == null) {
                  buttonLabel = HashUtils.groupedString(composer, 1315810226, "生成备份包", composer, false);
               } else {
                  composer.a0(1315809978);
                  composer.p(false);
               }

               long buttonTextColor = w10.c;
               long buttonTextSize = x25.d(14);
               xr1 buttonPadding = ur4.h(fullWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
               // The enabled flag comes from the field named encrypted; when it is false, the
               // button is drawn muted and ob4.d receives false.
               boolean buttonEnabled = this.encrypted;
               long buttonColor;
               if (buttonEnabled) {
                  composer.a0(1315822220);
                  buttonColor = PaletteTheme.current(composer).accent;
               } else {
                  composer.a0(1315822923);
                  buttonColor = PaletteTheme.current(composer).textMuted;
               }

               composer.p(false);
               xr1 buttonModifier = ya4.b(buttonPadding, buttonColor, no2.a(10.0F));
               boolean scopeChanged = composer.h(scope);
               Object onGenerate = composer.P();
               // Only a change in scope rebuilds this handler; the other eight captured values
               // stay as they were on the pass that built it.
               if (scopeChanged || onGenerate == empty) {
                  onGenerate = new ExportAction(selection, scope, outputState, contextState, selectAll, encryptEnabled, passwordText, extraState, 1);
                  composer.j0(onGenerate);
               }

               ob3.b(buttonLabel, ur4.g(ob4.d(14, (gv0) onGenerate, buttonModifier, null, buttonEnabled), 0.0F, 11.0F, 1), buttonTextColor, buttonTextSize, semiBold, null, 0L, null, i83.a(), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261032);
            } else {
               composer.V();
            }

            return wi3.a;
         }
         default: {
            // Same fields as the backup form, read with their export-panel meanings.
            ReportDoc report = (ReportDoc) this.payload;
            WebView view = (WebView) this.output;
            Context context = (Context) this.context;
            ExportListener listener = (ExportListener) this.extra;
            gv0 onDone = (gv0) this.handler;
            n20 contentScope = (n20) scopeArg;
            qw0 composer = (qw0) composerArg;
            int changed = (Integer) changedArg;
            io centerVertically = y00.l;
            contentScope.getClass();
            // Same changed-flags check as the backup form; V skips the panel when the check
            // returns false.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               mq0 fillWidth = cy2.a;
               xr1 outerPadding = ur4.h(ur4.g(fillWidth, 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 28.0F, 7);
               m20 columnPolicy = k20.a(arrangementTop, y00.n, composer, 0);
               int columnHash = Long.hashCode(composer.T);
               y72 columnLocals = composer.l();
               xr1 columnModifier = y35.c(composer, outerPadding);
               k60 factory = m50.b;
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               // The setter values are kept in locals so that the header and button rows below
               // reuse them, along with the factory from m50.b.
               zd setPolicy = m50.f;
               z35.c(setPolicy, composer, columnPolicy);
               zd setLocals = m50.e;
               z35.c(setLocals, composer, columnLocals);
               zd setHash = m50.g;
               z35.c(setHash, composer, columnHash);
               k8 reuse = m50.h;
               z35.b(composer, reuse);
               zd setModifier = m50.d;
               z35.c(setModifier, composer, columnModifier);

               // Header row: title, report title and pseudonym badge
               vo2 headerPolicy = uo2.a(arrangementStart, centerVertically, composer, 48);
               int headerHash = Long.hashCode(composer.T);
               y72 headerLocals = composer.l();
               ur1 plainModifier = ur1.a;
               xr1 headerModifier = y35.c(composer, plainModifier);
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               z35.c(setPolicy, composer, headerPolicy);
               z35.c(setLocals, composer, headerLocals);
               // HashUtils.setupNode receives the hash, setHash and reuse values that other nodes
               // apply through separate z35 calls.
               HashUtils.setupNode(headerHash, composer, setHash, composer, reuse);
               z35.c(setModifier, composer, headerModifier);
               String title = StringResources.stringResource("导出", composer);
               d23 paletteLocal = PaletteLocals.LOCAL;
               ob3.b(title, null, ((Palette) composer.j(paletteLocal)).textPrimary, x25.d(16), wu0.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
               // The report title is combined with a two-space string by HashMix.joinWithSpace
               // before it is shown after the heading.
               String reportTitle = HashMix.joinWithSpace("  ", report.title);
               long reportTitleColor = ((Palette) composer.j(paletteLocal)).textMuted;
               long reportTitleSize = x25.d(12);
               ob3.b(reportTitle, wo2.a(1.0F), reportTitleColor, reportTitleSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245736);
               ob3.b(StringResources.stringResource("化名版", composer), null, ((Palette) composer.j(paletteLocal)).accentText, x25.d(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.p(true);

               // Format chips
               qu1 format = this.selectAll;
               // The chip row's content lambda is built from the same format holder that the
               // buttons below read to decide whether they are enabled.
               re4.a(ur4.h(fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13), new eh(7.0F, new CoroutineUtil(5)), null, null, 0, 0, q35.e(1162681818, new SettingsSwitchContent(format, 3), composer), composer, 1572918, 60);

               // Export buttons
               xr1 buttonsPadding = ur4.h(fillWidth, 0.0F, 14.0F, 0.0F, 0.0F, 13);
               vo2 buttonsPolicy = uo2.a(new eh(9.0F, new CoroutineUtil(5)), y00.k, composer, 6);
               int buttonsHash = Long.hashCode(composer.T);
               y72 buttonsLocals = composer.l();
               xr1 buttonsModifier = y35.c(composer, buttonsPadding);
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }

               z35.c(setPolicy, composer, buttonsPolicy);
               z35.c(setLocals, composer, buttonsLocals);
               HashUtils.setupNode(buttonsHash, composer, setHash, composer, reuse);
               z35.c(setModifier, composer, buttonsModifier);
               qu1 busy = this.encryptEnabled;
               boolean isBusy = (Boolean) busy.getValue();
               boolean unlocked = this.passwordMismatch;
               // A button is enabled when nothing is busy and the format is either unrestricted or
               // unlocked. For example, busy false, restricted true and unlocked false gives
               // disabled.
               boolean firstEnabled = !isBusy && (!((ExportFormat) format.getValue()).isRestricted() || unlocked);
               xr1 firstWeight = wo2.a(1.0F);
               boolean encrypted = this.encrypted;
               // Using | rather than || runs all seven comparisons on every pass instead of
               // stopping at the first change; any change rebuilds the action with index 0.
               boolean firstChanged = composer.h(report) | composer.g(encrypted) | composer.g(unlocked) | composer.h(view) | composer.h(context) | composer.h(listener) | composer.f(onDone);
               Object firstAction = composer.P();
               qu1 resultState = this.passwordText;
               if (firstChanged || firstAction == empty) {
                  firstAction = new ExportOptionAction(report, encrypted, context, onDone, busy, format, unlocked, view, listener, resultState, 0);
                  composer.j0(firstAction);
               }

               x15.b((gv0) firstAction, firstWeight, firstEnabled, null, null, null, null, ExportButtonContents.primary, composer, 805306368, 504);
               // The enabling rule is re-read from the holders for each button instead of reusing
               // firstEnabled.
               boolean secondEnabled = !(Boolean) busy.getValue() && (!((ExportFormat) format.getValue()).isRestricted() || unlocked);
               xr1 secondWeight = wo2.a(1.0F);
               boolean secondChanged = composer.h(report) | composer.g(encrypted) | composer.g(unlocked) | composer.h(view) | composer.h(context) | composer.h(listener) | composer.f(onDone);
               Object secondAction = composer.P();
               if (secondChanged || secondAction == empty) {
                  secondAction = new ExportOptionAction(report, encrypted, context, onDone, busy, format, unlocked, view, listener, resultState, 1);
                  composer.j0(secondAction);
               }

               x15.b((gv0) secondAction, secondWeight, secondEnabled, null, null, null, null, ExportButtonContents.secondary, composer, 805306368, 504);
               // The third button also excludes PDF. With PDF selected, nothing busy and an
               // unrestricted format, the first two buttons are enabled and this one is not.
               boolean thirdEnabled = !(Boolean) busy.getValue() && (ExportFormat) format.getValue() != ExportFormat.PDF && (!((ExportFormat) format.getValue()).isRestricted() || unlocked);
               xr1 thirdWeight = wo2.a(1.0F);
               boolean thirdChanged = composer.h(report) | composer.g(encrypted) | composer.g(unlocked) | composer.h(view) | composer.h(context) | composer.h(listener) | composer.f(onDone);
               Object thirdAction = composer.P();
               if (thirdChanged || thirdAction == empty) {
                  thirdAction = new ExportOptionAction(report, encrypted, context, onDone, busy, format, unlocked, view, listener, resultState, 2);
                  composer.j0(thirdAction);
               }

               // busyState points to the same holder as busy and is read again by the submit links
               // and the progress line.
               q13 busyState = busy;
               x15.b((gv0) thirdAction, thirdWeight, thirdEnabled, null, null, null, null, ExportButtonContents.tertiary, composer, 805306368, 504);
               composer.p(true);

               // One submit link per integration
               if (!items.isEmpty()) {
                  composer.a0(-473595410);
                  qu1 submitState = this.confirmText;

                  for (Integration integration : (List<Integration>) items) {
                     xr1 rowPadding = ur4.h(cy2.a, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                     vo2 rowPolicy = uo2.a(arrangementStart, centerVertically, composer, 48);
                     int rowHash = Long.hashCode(composer.T);
                     y72 rowLocals = composer.l();
                     xr1 rowModifier = y35.c(composer, rowPadding);
                     k60 rowFactory = m50.b;
                     composer.d0();
                     if (composer.S) {
                        composer.k(rowFactory);
                     } else {
                        composer.m0();
                     }

                     z35.c(m50.f, composer, rowPolicy);
                     z35.c(m50.e, composer, rowLocals);
                     z35.c(m50.g, composer, rowHash);
                     z35.b(composer, m50.h);
                     z35.c(m50.d, composer, rowModifier);
                     MessageSource source = Messages.source;
                     // The link label comes from Messages.format applied to the template and the
                     // integration's name.
                     String submitLabel = Messages.format("→ 提交到 %@", integration.name);
                     d23 rowPaletteLocal = PaletteLocals.LOCAL;
                     long linkColor = ((Palette) composer.j(rowPaletteLocal)).accentText;
                     long linkSize = x25.d(13);
                     wu0 linkWeight = wu0.f;
                     fg1 linkFill = new fg1(1.0F, true);
                     // Links are disabled while busy, whatever the format or unlock flag.
                     boolean linkEnabled = !(Boolean) busyState.getValue();
                     boolean integrationChanged = composer.h(integration);
                     Object onSubmit = composer.P();
                     // The submit handler is cached per integration and rebuilt only when
                     // composer.h reports a different integration or the slot is empty.
                     if (integrationChanged || onSubmit == empty) {
                        onSubmit = new SubmitAction(integration, submitState, 0);
                        composer.j0(onSubmit);
                     }

                     ob3.b(submitLabel, ob4.d(14, (gv0) onSubmit, linkFill, null, linkEnabled), linkColor, linkSize, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                     ob3.b(integration.subtitle(), null, ((Palette) composer.j(rowPaletteLocal)).textMuted, x25.d(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                     composer.p(true);
                  }

                  composer.p(false);
               } else {
                  composer.a0(-464164467);
                  composer.p(false);
               }

               // The progress line is shown only while busy; otherwise an empty group is emitted.
               if ((Boolean) busyState.getValue()) {
                  composer.a0(-464117006);
                  String progressText = StringResources.stringResource("正在生成…", composer);
                  long progressColor = ((Palette) composer.j(PaletteLocals.LOCAL)).textMuted;
                  long progressSize = x25.d(12);
                  ob3.b(progressText, ur4.h(plainModifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), progressColor, progressSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                  composer.p(false);
               } else {
                  composer.a0(-463984915);
                  composer.p(false);
               }

               // Closes the outer column opened at the start of this branch.
               composer.p(true);
            } else {
               composer.V();
            }

            return wi3.a;
         }
      }
   }
}
