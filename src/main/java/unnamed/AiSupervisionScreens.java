/*
 * Builds a profile screen from a ProfileStore. showProfileScreen reads the profile and source-file
 * flows, then shows either the onboarding intro (when the profile is incomplete) or a summary
 * banner, a training list and a supervised-counselor card. After those it shows the source list, a
 * notice row, a closing info card and, when errorState holds a FileRow, a dialog. Each show method
 * calls b0 with a fixed key and builds a dirty bitmask from its parameters and updateFlags; S then
 * picks between drawing and calling V, and a non-null t() record gets an object built from the
 * same arguments. Two helpers at the end place an anchor against an offset and map a packed
 * coordinate to a character index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AiSupervisionScreens {

    /**
     * Draws one container with three texts, only the middle of which depends on counselorName. An
     * empty name draws nothing, stores a SupervisedCounselorRestart with tag 10 and returns.
     */
    public static final void showSupervisedCounselor(String counselorName, qw0 composer, int updateFlags) {
      composer.b0(856625848);
      // Bit 4 or 2 records f(counselorName). With updateFlags 0 the value is 4 or 2, so (dirtyBits
      // & 3) != 2 is true only when f returned true, because 4 & 3 = 0.
      int dirtyBits = (composer.f(counselorName) ? 4 : 2) | updateFlags;
      if (composer.S(dirtyBits & 1, (dirtyBits & 3) != 2)) {
         // This return skips the final t() block, so a call with an empty name stores only the
         // tag-10 object and emits no node.
         if (counselorName.length() == 0) {
            ScopeUpdateRecord scopeUpdateRecord = composer.t();
            if (scopeUpdateRecord != null) {
               scopeUpdateRecord.d = new SupervisedCounselorRestart(counselorName, updateFlags, 10);
            }
            return;
         } else {
            SectionParts.e(CompositionLocaleText.e("AI 眼中的你 · 全文透明", composer), composer, 0);
            // Built inside-out from cy2.a through q05.c, x25.a, ya4.b, o15.b and ur4.e.
            // no2.a(20.0F) is passed at three levels, and two ThemePaletteAndAccent values are
            // read from composer.
            Modifier2 cardModifier = ur4.e(
                  o15.b(
                        ya4.b(
                              x25.a(
                                    q05.c(
                                          cy2.a,
                                          14.0F,
                                          no2.a(20.0F),
                                          w10.c(0.06F, w10.b),
                                          12
                                    ),
                                    no2.a(20.0F)
                              ),
                              ThemePaletteAndAccent.a(composer).b,
                              nt4.a
                        ),
                        2.0F,
                              ThemePaletteAndAccent.c(composer),
                              no2.a(20.0F)
                  ),
                  17.0F
            );
            m20 cardMeasurePolicy = k20.a(
                  new eh(8.0F, new CoroutineUtil(5)),
                  y00.n,
                  composer,
                  6
            );
            // Long.hashCode folds the 64-bit T into the int that later goes to z35.c with m50.g.
            int compositeKeyHash = Long.hashCode(composer.T);
            y72 currentScope = composer.l();
            Modifier2 resolvedCardModifier = y35.c(composer, cardModifier);
            n50 factory = n50.P;
            factory.getClass();
            k60 cardEmitter = m50.b;

            // Everything from here to the p(true) after the third text sits between this d0 and
            // that call, which is how the three ob3.b texts end up inside this container.
            composer.d0();
            // This S is a boolean field of composer, not the S method used in the dirty check.
            // True selects k with cardEmitter, false selects m0.
            if (composer.S) {
               composer.k(cardEmitter);
            } else {
               composer.m0();
            }

            // The calls run in the order m50.f, m50.e, m50.g, z35.b with m50.h, then m50.d. The
            // other containers here use the same order, except the profile card in
            // showProfileScreen, which folds m50.g and m50.h into one x03.u call.
            z35.c(m50.f, composer, cardMeasurePolicy);
            z35.c(m50.e, composer, currentScope);
            Integer keyHashBox = compositeKeyHash;
            z35.c(m50.g, composer, keyHashBox);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, resolvedCardModifier);

            ob3.b(
                  CompositionLocaleText.e("每次督导对话自动注入", composer),
                  null,
                  0L,
                  x25.c(10.5),
                  wu0.g,
                  null,
                  x25.c(0.8),
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  new TextStyleSpec(ThemePaletteAndAccent.c(composer), 0L, null, 33554430),
                  composer,
                  102260736,
                  0,
                  130734
            );
            // CompositionLocaleText.f fills the pattern from the Object array holding
            // counselorName. The other texts go through e with no arguments.
            ob3.b(
                  CompositionLocaleText.f("你正在督导的咨询师：%@。", new Object[]{counselorName}, composer),
                  null,
                  ThemePaletteAndAccent.a(composer).e,
                  x25.d(13),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  x25.d(19),
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  48,
                  260074
            );
            ob3.b(
                  CompositionLocaleText.e("这就是 AI 看到的全部——没有任何隐藏字段。修改上方资料后，这段话自动重写。", composer),
                  null,
                  ThemePaletteAndAccent.a(composer).f,
                  x25.c(10.5),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  x25.d(14),
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  48,
                  260074
            );

            // Closes the node opened by d0. The V branch opened none, so it has nothing to close.
            composer.p(true);
         }
      } else {
         composer.V();
      }

      // Reached both after drawing and after V(). The SupervisedCounselorRestart stored here uses 11, unlike the 10 of the
      // empty-name return.
      ScopeUpdateRecord restartScope = composer.t();
      if (restartScope != null) {
         restartScope.d = new SupervisedCounselorRestart(counselorName, updateFlags, 11);
      }
    }

   /**
    * Draws a fixed intro of a symbol, a heading and a hint text inside one container. It takes no
    * data, so updateFlags alone drives the dirty check.
    */
   public static final void showOnboardingIntro(int updateFlags, qw0 composer) {
      composer.b0(59059785);
      // showProfileScreen passes 0, so S receives 0 and false. Any non-zero flags make the second
      // argument true.
      if (composer.S(updateFlags & 1, updateFlags != 0)) {
         Modifier2 introModifier = ur4.g(cy2.a, 0.0F, 26.0F, 1);
         m20 columnArrangement = k20.a(
               new eh(12.0F, new CoroutineUtil(5)),
               y00.o,
               composer,
               54
         );
         int compositeKeyHash = Long.hashCode(composer.T);
         y72 currentScope = composer.l();
         Modifier2 resolvedIntroModifier = y35.c(composer, introModifier);
         n50 factory = n50.P;
         factory.getClass();
         k60 emitter = m50.b;

         composer.d0();
         if (composer.S) {
            composer.k(emitter);
         } else {
            composer.m0();
         }

         z35.c(m50.f, composer, columnArrangement);
         z35.c(m50.e, composer, currentScope);
         Integer keyHashBox = compositeKeyHash;
         z35.c(m50.g, composer, keyHashBox);
         z35.b(composer, m50.h);
         z35.c(m50.d, composer, resolvedIntroModifier);

         ob3.b(
               "◎",
               null,
               0L,
               x25.d(44),
               null,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               new TextStyleSpec(ThemePaletteAndAccent.c(composer), 0L, null, 33554430),
               composer,
               24582,
               0,
               131054
         );
         ob3.b(
               CompositionLocaleText.e("让 AI 督导认识你", composer),
               null,
               ThemePaletteAndAccent.a(composer).d,
               x25.d(20),
               wu0.g,
               null,
               0L,
               null,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               composer,
               1597440,
               0,
               262058
         );
         ob3.b(
               CompositionLocaleText.e("怎么称呼你、什么受训背景、哪个流派取向——聊几句或扔份简历，AI 自己整理。", composer),
               null,
               ThemePaletteAndAccent.a(composer).e,
               x25.d(13),
               null,
               null,
               0L,
               null,
               new i83(3),
               x25.d(19),
               0,
               false,
               0,
               0,
               null,
               composer,
               24576,
               48,
               259050
         );

         composer.p(true);
      } else {
         composer.V();
      }

      ScopeUpdateRecord restartScope = composer.t();
      if (restartScope != null) {
         // Only updateFlags is kept in the stored object, since this method has no data parameters
         // to replay.
         restartScope.d = new SchemaMigration(updateFlags);
      }
   }

    /**
     * Draws one banner whose content reaches fullName, titleText and statusBadges only through the
     * FileImportRenderer built with tag 3.
     */
    public static final void showProfileSummary(String fullName, String titleText, List statusBadges,
          qw0 composer, int updateFlags) {
        composer.b0(862592408);
        // Each argument fills its own two-bit slot: 4/2 for fullName, 32/16 for titleText and
        // 256/128 for statusBadges.
        int dirtyBits = (composer.f(fullName) ? 4 : 2) | updateFlags
              | (composer.f(titleText) ? 32 : 16)
              | (composer.f(statusBadges) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2|16|128, the value when all three f calls
        // return false and updateFlags is 0. If f(fullName) is true instead, 4|16|128 = 148 masks
        // to 144, so the second argument becomes true.
        if (composer.S(dirtyBits & 1, (dirtyBits & 0x93) != 146)) {
            Modifier2 bannerModifier = ur4.h(
                  ur1.a,
                  0.0F,
                  8.0F,
                  0.0F,
                  0.0F,
                  13
            );
            ep1 bannerMeasurePolicy = sp.d(y00.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            y72 currentScope = composer.l();
            Modifier2 resolvedBannerModifier = y35.c(composer, bannerModifier);
            n50 factory = n50.P;
            factory.getClass();
            k60 bannerEmitter = m50.b;

            composer.d0();
            if (composer.S) {
               composer.k(bannerEmitter);
            } else {
               composer.m0();
            }

            z35.c(m50.f, composer, bannerMeasurePolicy);
            z35.c(m50.e, composer, currentScope);
            Integer keyHashBox = compositeKeyHash;
            z35.c(m50.g, composer, keyHashBox);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, resolvedBannerModifier);

            // q35.e gets a fixed key and the renderer holding the three values. Its result is the
            // content argument for SectionParts.b.
            e40 bannerContent = q35.e(
                -1564650360,
                   new FileImportRenderer(fullName, titleText, statusBadges, 3),
                 composer
            );
            SectionParts.b(null, bannerContent, composer, 48, 1);
            composer.p(true);
        } else {
            composer.V();
        }

        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SummaryContent(updateFlags, 7, fullName, titleText, statusBadges);
        }
    }

    /**
     * Draws one container whose modifier comes from ob4.d with emptyComposable. The content is the
     * fixed ProfilePageSingletons.d block drawn through SectionParts.b.
     */
    public static final void showEmptyNotice(Action emptyComposable, qw0 composer, int updateFlags) {
        composer.b0(1149885314);
        int dirtyBits;
        // h is consulted only when bits 2 and 4 of updateFlags are both clear. showProfileScreen
        // passes 6, so dirtyBits is 6: 6 & 3 = 2 makes the second S argument false, and 6 & 1
        // gives 0.
        if ((updateFlags & 6) == 0) {
            dirtyBits = (composer.h(emptyComposable) ? 4 : 2) | updateFlags;
        } else dirtyBits = updateFlags;

        if (composer.S(dirtyBits & 1, (dirtyBits & 3) != 2)) {
            Modifier2 noticeModifier = ob4.d(
                  15,
                  emptyComposable,
                ur4.h(ur1.a, 0.0F, 14.0F, 0.0F, 0.0F, 13),
                  null,
                  false
            );
            ep1 noticeMeasurePolicy = sp.d(y00.b, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            y72 currentScope = composer.l();
            Modifier2 resolvedNoticeModifier = y35.c(composer, noticeModifier);
            n50 factory = n50.P;
            factory.getClass();
            k60 noticeEmitter = m50.b;

            composer.d0();
            if (composer.S) {
               composer.k(noticeEmitter);
            } else {
               composer.m0();
            }

            z35.c(m50.f, composer, noticeMeasurePolicy);
            z35.c(m50.e, composer, currentScope);
            Integer keyHashBox = compositeKeyHash;
            z35.c(m50.g, composer, keyHashBox);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, resolvedNoticeModifier);

            SectionParts.b(null, ProfilePageSingletons.d, composer, 48, 1);
            composer.p(true);
        } else {
            composer.V();
        }

        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new EmptyNoticeContent(updateFlags, 0, emptyComposable);
        }
    }

    /**
     * Top-level screen that nests three containers (screen, profile card and a closing card). The
     * three p(true) calls after the closing note close all of them together. The dialog is drawn
     * after that, outside all three.
     */
    public static final void showProfileScreen(
          ProfileStore profileStore,
          Action scanAction,
          Action settingsAction,
          Decoder2 onShowWebLogin,
          qw0 composer,
          int updateFlags
    ) {
        composer.b0(-1502668897);
        // Only bit 4/2 comes from profileStore. The mask 0x493 keeps bits 1, 2, 16, 128 and 1024,
        // so 1170 can only be reached through bits 16, 128 and 1024 of updateFlags. With
        // updateFlags 0, dirtyBits is 2 or 4 and the second argument to S is true.
        int dirtyBits = updateFlags | (composer.h(profileStore) ? 4 : 2);
        if (composer.S(dirtyBits & 1, (dirtyBits & 0x493) != 1170)) {
            // Both flows pass through AppContext2.a on every pass. The fields below are read with
            // getValue on these holders.
            ItemsLiveData profileStateFlow = AppContext2.a((t13) profileStore.profileFlow, composer);
            ItemsLiveData sourceListFlow = AppContext2.a((t13) profileStore.sourceFilesFlow, composer);
            // If P returns the SentinelHolder.a sentinel, a new holder from AppContext2.e(null) is
            // built and handed to j0. Any other result is reused as it is.
            Object rememberedError = composer.P();

            SlotKey defaultSentinel = SentinelHolder.a;
            if (rememberedError == defaultSentinel) {
                rememberedError = AppContext2.e(null);
                composer.j0(rememberedError);
            }

            // errorState is shared by the StateWrapper given to showSourceList, the FlagResetTask
            // dismiss action and the dialog content. A non-null FileRow value in it selects the
            // dialog branch at the end.
            qu1 errorState = (qu1) rememberedError;
            mq0 profileLayoutModifier = cy2.c;
            // Its color argument is field a of the SettingsPalette read through
            // composer.j(PaletteLocals.c).
            Modifier2 screenModifier = ya4.b(
                profileLayoutModifier,
                ((SettingsPalette) composer.j(PaletteLocals.c)).a,
                nt4.a
            );
            ho verticalArrangement = y00.n;
            // The same scrollAction and verticalArrangement build both the outer and the
            // profile-card measure policies.
            ch scrollAction = va4.c;
            m20 columnMeasurePolicy = k20.a(
                scrollAction,
                verticalArrangement,
                composer,
                0
            );
            int compositeKeyHash = Long.hashCode(composer.T);
            y72 currentScope = composer.l();
            Modifier2 resolvedScreenModifier = y35.c(composer, screenModifier);
            n50 factory = n50.P;
            factory.getClass();
            k60 screenEmitter = m50.b;

            composer.d0();
            if (composer.S) {
                composer.k(screenEmitter);
            } else {
                composer.m0();
            }

            // These are held in locals so the profile card below can reuse them. The closing card
            // reads them from m50 again.
            NodeUpdateFunction updateMesure = m50.f;
            z35.c(updateMesure, composer, columnMeasurePolicy);
            NodeUpdateFunction updateComposite = m50.e;
            z35.c(updateComposite, composer, currentScope);
            Integer keyHashBox = compositeKeyHash;
            NodeUpdateFunction updateCompositeHash = m50.g;
            z35.c(updateCompositeHash, composer, keyHashBox);
            k8 runDelete = m50.h;
            z35.b(composer, runDelete);
            NodeUpdateFunction updateModify = m50.d;
            z35.c(updateModify, composer, resolvedScreenModifier);

            ScreenTopBarAdapter.c(
                  CompositionLocaleText.e("个人信息", composer),
                  scanAction,
                  null,
                  composer,
                  48,
                  4
            );

            // Built inside-out from profileLayoutModifier, the same base used for screenModifier,
            // through hu4.b, ur4.g and ur4.h.
            Modifier2 profileCardModifier = ur4.h(
                ur4.g(
                    hu4.b(
                        profileLayoutModifier,
                        hu4.a(composer),
                        true
                    ),
                    22.0F,
                    0.0F,
                    2
                ),
                0.0F,
                0.0F,
                0.0F,
                30.0F,
                7
            );
            m20 profileMeasurePolicy = k20.a(
                scrollAction,
                verticalArrangement,
                composer,
                0
            );
            int profileKeyHash = Long.hashCode(composer.T);
            y72 profileScope = composer.l();
            Modifier2 resolvedProfileCardModifier = y35.c(composer, profileCardModifier);
            // Opened while the outer node is still open, so the profile card and everything after
            // it, down to the three p(true) calls, belong inside the outer container.
            composer.d0();

            if (composer.S) {
                composer.k(screenEmitter);
            } else {
                composer.m0();
            }

            z35.c(updateMesure, composer, profileMeasurePolicy);
            z35.c(updateComposite, composer, profileScope);
            // x03.u takes the key hash along with updateCompositeHash and runDelete. It stands in
            // for the boxing, z35.c and z35.b calls used for the outer container.
            x03.u(profileKeyHash, composer, updateCompositeHash, composer, runDelete);
            z35.c(updateModify, composer, resolvedProfileCardModifier);

            // Each branch calls a0 with its own key and ends with p(false). Any new branch needs
            // its own key and the matching closing call.
            if (((UserProfile) profileStateFlow.getValue()).isIncomplete()) {
                composer.a0(-2080695868);
                showOnboardingIntro(0, composer);

                composer.p(false);
            } else {
                composer.a0(-2080635387);
                // Each field read calls getValue again rather than keeping one UserProfile.
                String nickname = ((UserProfile) profileStateFlow.getValue()).nickname;
                String gender = ((UserProfile) profileStateFlow.getValue()).gender;
                String birthYear = ((UserProfile) profileStateFlow.getValue()).birthYear;
                String educationLevel = ((UserProfile) profileStateFlow.getValue()).educationLevel;
                String experienceYears = ((UserProfile) profileStateFlow.getValue()).practiceYears;

                // A blank birthYear or practiceYears leaves its label empty, and the filter below
                // then drops it.
                String practiceLabel = "";
                String birthLabel;
                if (birthYear.length() == 0) {
                    birthLabel = "";
                } else {
                    t13 localeState = Messages.a;
                    birthLabel = Messages.h("%@ 年生", birthYear);
                }

                if (experienceYears.length() != 0) {
                    t13 localeState = Messages.a;
                    practiceLabel = Messages.h("执业 %@", experienceYears);
                }

                // Four candidate parts in a fixed order: gender, birth label, education, practice
                // label. Example: with gender and birthYear empty, only educationLevel and the
                // practice label pass the filter, so two parts reach the join.
                Iterable summaryParts = CollectionUtils2.j(
                      new String[]{gender, birthLabel, educationLevel, practiceLabel}
                );
                List nonEmptyParts = new ArrayList();

                // Keep only the parts that have text
                for (Object part : summaryParts) {
                    String partText = (String) part;
                    if (partText.length() > 0) {
                        nonEmptyParts.add(part);
                    }
                }

                // Joins the kept parts with " · " as the separator. When every field is blank,
                // nonEmptyParts is empty.
                String summaryLine = p10.y(
                      nonEmptyParts,
                      " · ",
                      null,
                      null,
                      null,
                      62
                );
                List badges = ((UserProfile) profileStateFlow.getValue()).getOrientations();
                showProfileSummary(
                    nickname,
                    summaryLine,
                    badges,
                    composer,
                    0
                );
                List experiences = ((UserProfile) profileStateFlow.getValue()).getTrainings();
                showExperienceList(experiences, composer, 0);
                // describe() supplies the counselor card's name. An empty result makes
                // showSupervisedCounselor draw nothing.
                String counselorName = ((UserProfile) profileStateFlow.getValue()).describe();
                showSupervisedCounselor(counselorName, composer, 0);

                composer.p(false);
            }

            List sourceFiles = (List) sourceListFlow.getValue();
            // Handled the same way as errorState: a StateWrapper over errorState is built when P
            // returns the sentinel and reused otherwise.
            Object rememberedFlagUpdate = composer.P();
            if (rememberedFlagUpdate == defaultSentinel) {
                rememberedFlagUpdate = new StateWrapper(errorState, 3);
                composer.j0(rememberedFlagUpdate);
            }

            Decoder2 dialogFlagUpdate = (Decoder2) rememberedFlagUpdate;
            // 432 sets bits 16, 32, 128 and 256. showSourceList therefore skips the h checks for
            // its second and third arguments, and only f(sourceFiles) decides its dirty check.
            showSourceList(sourceFiles, onShowWebLogin, dialogFlagUpdate, composer, 432);
            // Passing 6 makes showEmptyNotice skip h(settingsAction) and use 6 directly as its
            // dirty bits.
            showEmptyNotice(settingsAction, composer, 6);

            Modifier2 secondCardModifier = ur4.h(
                ur1.a,
                0.0F,
                16.0F,
                0.0F,
                0.0F,
                13
            );
            ep1 secondCardMeasurePolicy = sp.d(y00.b, false);
            int secondKeyHash = Long.hashCode(composer.T);
            y72 secondScope = composer.l();
            Modifier2 resolvedSecondCardModifier = y35.c(composer, secondCardModifier);

            composer.d0();
            if (composer.S) {
                composer.k(screenEmitter);
            } else {
                composer.m0();
            }

            NodeUpdateFunction secondUpdateMeasure = m50.f;
              z35.c(secondUpdateMeasure, composer, secondCardMeasurePolicy);

            NodeUpdateFunction secondUpdateComposite = m50.e;
              z35.c(secondUpdateComposite, composer, secondScope);

            NodeUpdateFunction secondUpdateHash = m50.g;
              Integer secondKeyHashBox = secondKeyHash;
              z35.c(secondUpdateHash, composer, secondKeyHashBox);

            k8 secondRunDelete = m50.h;
            z35.b(composer, secondRunDelete);

            NodeUpdateFunction secondUpdateModify = m50.d;
              z35.c(secondUpdateModify, composer, resolvedSecondCardModifier);

            SectionParts.a(
                    "🛡",
                    CompositionLocaleText.e(
                            "底片哲学：原始文件只存在这台设备的加密空间，识别时内容会发给你选用的 AI 渠道，不作他用。以后换了更强的 AI，点「重新识别」就能让它重新整理你的画像——文件是永远的底片。"
                    , composer
                    ),
                    composer,
                      6
            );
            // One close for each d0 still open: the closing card, the profile card, then the outer
            // screen container. Dropping one leaves a node open.
            composer.p(true);
            composer.p(true);
            composer.p(true);

            // Read after the containers are closed, so the dialog is not a child of any of them.
            FileRow importRow = (FileRow) errorState.getValue();
            if (importRow == null) {
                composer.a0(436792881);
                composer.p(false);
            } else {
                composer.a0(436792882);
                // The dismiss action is a FlagResetTask on errorState, built when P returns the
                // sentinel and reused otherwise.
                Object rememberedDismiss = composer.P();
                if (rememberedDismiss == defaultSentinel) {
                    Action dismiss = new FlagResetTask(errorState, 25);
                    composer.j0(dismiss);
                    rememberedDismiss = dismiss;
                }

                Action onDismiss = (Action) rememberedDismiss;
                // Three content blocks, each from q35.e with its own key. The first is built from
                // profileStore, importRow and errorState, the second from errorState, and the
                // third from importRow.
                e40 headerRow = q35.e(
                      1542975816,
                         new SummaryContent(profileStore, importRow, errorState, 8),
                       composer
                );
                e40 bodyList = q35.e(
                      822056394,
                         new SourceDeleteCancelButton(errorState, 5),
                       composer
                );
                e40 closeButton = q35.e(
                      -259322739,
                         new SourceDeleteDialogTitle(25, importRow),
                       composer
                );
                pz4.a(
                      onDismiss,
                      headerRow,
                      null,
                      bodyList,
                      ProfilePageSingletons.c,
                      closeButton,
                      null,
                    0L,
                    0L,
                    0L,
                    0L,
                      null,
                        composer,
                      1772598,
                      16276
                );
                composer.p(false);
            }
        } else {
            composer.V();
        }

        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenUpdate(
                profileStore,
                  scanAction,
                  settingsAction,
                  onShowWebLogin,
                  updateFlags,
                  9
            );
        }
    }

    /**
     * Draws a heading and a panel of source rows from the FileImportRenderer built with tag 2. An
     * empty list draws nothing and stores a SourceListContent with tag 0.
     */
    public static final void showSourceList(List sourceFiles, Decoder2 fileRowContent,
                                              Decoder2 sourceRowProvider,
                                              qw0 composer, int updateFlags) {
        int dirtyBits = updateFlags;
        composer.b0(-1334911376);
        if ((updateFlags & 6) == 0) {
            // When bit 8 of updateFlags is set, h is used for sourceFiles instead of f. Either way
            // 4 or 2 is ORed in.
            dirtyBits = (((updateFlags & 8) == 0 ? composer.f(sourceFiles) : composer.h(sourceFiles)) ? 4 : 2)
                    | updateFlags;
        }
        // Each argument has a two-bit slot (6, 48 and 384). A slot the caller already set is kept,
        // and the h check for that argument is skipped.
        if ((dirtyBits & 48) == 0) {
            int dirtyValue = dirtyBits;
            dirtyValue = (composer.h(fileRowContent) ? 32 : 16) | dirtyValue;
            dirtyBits = dirtyValue;
        }
        if ((dirtyBits & 384) == 0) {
            dirtyBits = (composer.h(sourceRowProvider) ? 256 : 128) | dirtyBits;
        }

        // With the 432 call, dirtyBits is 434 or 436. 434 & 0x93 = 146 gives false, while 436 &
        // 0x93 = 144 gives true.
        if (composer.S(dirtyBits & 1, (dirtyBits & 0x93) != 146)) {
            // This return skips the final block, so an empty list stores the tag-0 object instead
            // of tag 1.
            if (sourceFiles.isEmpty()) {
                ScopeUpdateRecord scopeUpdateRecord = composer.t();
                if (scopeUpdateRecord != null) {
                    scopeUpdateRecord.d = new SourceListContent(
                        sourceFiles, fileRowContent, sourceRowProvider,
                          updateFlags, 0
                    );
                }
                return;
            }

            SectionParts.e(CompositionLocaleText.e("资料来源 · 原始文件本机保留", composer), composer, 0);
            e40 sourcePanel = q35.e(
                  1605815366,
                      new FileImportRenderer(
                          sourceFiles, fileRowContent, sourceRowProvider,
                            2
                    ),
                  composer
            );
            // No d0 node is opened here. The heading and panel go straight into the container the
            // caller has open, which in showProfileScreen is the profile card.
            SectionParts.b(null, sourcePanel, composer, 48, 1);
        } else {
            composer.V();
        }

        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SourceListContent(
                sourceFiles, fileRowContent, sourceRowProvider,
                  updateFlags, 1
            );
        }
    }

    /**
     * Draws a heading and one SectionParts.b card per TrainingRecord inside a container. An empty
     * list stores an ExperienceContent with tag 0 and returns before the heading.
     */
    public static final void showExperienceList(List experienceLines, qw0 composer, int updateFlags) {
        composer.b0(1151568341);
        int dirtyBits = (composer.f(experienceLines) ? 4 : 2) | updateFlags;
        if (composer.S(dirtyBits & 1, (dirtyBits & 3) != 2)) {
            if (experienceLines.isEmpty()) {
                ScopeUpdateRecord emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ExperienceContent(experienceLines, updateFlags, 0);
                }

                return;
            }

            SectionParts.e(CompositionLocaleText.e("受训经历", composer), composer, 0);

            Modifier2 listModifier = ur1.a;
            ho verticalArrangement = y00.n;
            eh listArrangement = new eh(11.0F, new CoroutineUtil(5));
            m20 columnMeasurePolicy = k20.a(
                  listArrangement,
                  verticalArrangement,
                  composer,
                  6
            );
            int compositeKeyHash = Long.hashCode(composer.T);
            y72 currentScope = composer.l();
            Modifier2 resolvedListModifier = y35.c(composer, listModifier);

            n50 factory = n50.P;
            factory.getClass();
            k60 listEmitter = m50.b;

            composer.d0();
            if (composer.S) {
                composer.k(listEmitter);
            } else {
                composer.m0();
            }

            z35.c(m50.f, composer, columnMeasurePolicy);
            z35.c(m50.e, composer, currentScope);
            Integer keyHashBox = compositeKeyHash;
            z35.c(m50.g, composer, keyHashBox);
            z35.b(composer, m50.h);
            z35.c(m50.d, composer, resolvedListModifier);

            // a0 brackets the loop, and p(false) closes it before p(true) closes the container.
            composer.a0(1085019357);
            // The raw List is cast to List<TrainingRecord>, so an element of another type fails
            // with ClassCastException here.
            for (TrainingRecord record : (List<TrainingRecord>) experienceLines) {
                // Every iteration passes the same key, with ComposeLambda4 tag 9 holding that
                // record.
                e40 cardContent = q35.e(
                        -2073441069,
                      new ComposeLambda4(9, record),
                      composer
                );
                SectionParts.b(null, cardContent, composer, 48, 1);
            }

            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }

        ScopeUpdateRecord restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ExperienceContent(experienceLines, updateFlags, 1);
        }
    }

    /**
     * With an anchor, the sign of mapping.f.compare(anchor.c, offset) picks BEFORE, AFTER or ON.
     * Example: a result of -3 gives BEFORE and 0 gives ON. Without an anchor, h05.b combines the
     * two defaults instead.
     */
    public static final ch0 compareToAnchor(
            ch0 defaultBoundaryForOperation,
            ch0 defaultBoundaryForReference,
            mu2 mapping,
            long offset,
            nt2 anchor
    ) {
        if (anchor != null) {
            long anchorOffset = anchor.c;
            int compare = mapping.f.compare(anchorOffset, offset);
            if (compare < 0) {
                return ch0.BEFORE;
            }
            if (compare > 0) {
                return ch0.AFTER;
            }
            return ch0.ON;
        }
        return h05.b(defaultBoundaryForOperation, defaultBoundaryForReference);
    }

    /**
     * A value of 0.0f or less returns 0 without touching the layout. A value at or past
     * paragraph.e returns the full length of textLayoutResult.a.a.b. Anything between, including
     * NaN, which fails both comparisons, goes to paragraph.g with the whole packed long.
     */
    public static final int findCharIndex(long currentAbsoluteCoordinates, rb3 textLayoutResult) {
        // The low 32 bits hold the y coordinate as float bits
        int yBits = (int) (0xFFFFFFFFL & currentAbsoluteCoordinates);
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0;
        }
        float y = Float.intBitsToFloat(yBits);
        ct1 paragraph = textLayoutResult.b;
        if (y >= paragraph.e) {
            return textLayoutResult.a.a.b.length();
        }
        return paragraph.g(currentAbsoluteCoordinates);
    }
}
