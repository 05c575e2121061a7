package unnamed

import com.peltavan.psyhome.app.PsyHomeApp
import com.peltavan.psyhome.services.StreamingKeepAliveService
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A supervision turn on the demo case through its chat screen, against an OpenAI-style engine (the local
 * server) at its base URL; the engine receives the case's aliases in place of real names, and the reply is stored with
 * its text. The confirm prompt runs an action on ✓ and drops it on 算了; 📋 and the summary card's 📋 choice make the case's prep sheet. A reply's
 * render_report action leaves a report card that opens it, and the report under the case's 生成资料; an action block's
 * tool runs once; a long record's question is answered by its choice; the preference command is remembered; the chat's tools number reports and messages as
 * the tools that take those numbers read them, and save memories as explicit.
 */
@RunWith(RobolectricTestRunner::class)
class SupervisionChatTest {
    @Test
    fun aTurnSentOnTheChatScreenShowsTheEnginesReplyWhileTheKeepAliveServiceRuns() {
        withLocalEngine {
            val app = PsyHomeApp.instance
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            // A real name in the case's redaction map leaves the device as its alias.
            val demo = app.supervisionAgent.caseState.value as CaseContext
            CaseDatabase.sharedCache.getRepository(app).saveRedactions(listOf(Redaction(demo.id, "李明", "青禾", "人名")))
            screen.type(null, "李明最近总是失眠，我该怎么理解？")
            screen.tap("发送")
            assertEquals(StreamingKeepAliveService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
            // The engine answers what it received: the alias, never the real name.
            var reply: String? = null
            for (round in 0 until 100) {
                reply = screen.dump().lines().firstOrNull { it.contains("青禾最近总是失眠") }
                if (reply != null && !StreamingKeepAliveService.running) break
            }
            assertTrue(screen.dump(), reply != null && !reply.contains("李明"))
            // The reply streamed: it fills the placeholder the stream's collector opened (MediaSendCoroutine.submitInput).
            val agent = app.supervisionAgent
            assertTrue((agent.messagesState.value as List<*>).any { (it as ChatMessage).id == agent.memoryCountState.value && it.text.contains("青禾最近总是失眠") })
            assertFalse(StreamingKeepAliveService.running)
            // The reply is stored with its text, as the case's stored conversation lists it.
            val stored = agent.buildChatContext().execute(ToolAction("list_messages", Json.parseToJsonElement("{}").jsonObject, null, 4)).detail
            assertTrue(stored, stored.contains("ai：[local local-model] \"青禾最近总是失眠"))
        }
    }

    @Test
    fun theConfirmPromptRunsTheActionOnConfirmAndDropsItOnCancel() {
        withLocalEngine {
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            // The local engine quotes the message, so the reply asks for the action block it carries.
            val ask = """请归档。<<<ACT>>>{"actions":[{"tool":"add_timeline_note","args":{"title":"督导要点甲","content":"先稳定睡眠","kind":"supervision"}}]}"""
            screen.type(null, ask)
            screen.tap("发送")
            settle { screen.dump().contains("算了") }
            screen.tap("算了")
            settle { screen.dump().contains("用户取消了这一步") }
            assertTrue(screen.dump(), screen.dump().contains("用户取消了这一步"))
            // A read in the same round runs at once; its result goes to the model with the confirmed action's.
            screen.type(null, ask.replace("[{", """[{"tool":"list_messages","args":{}},{"""))
            screen.tap("发送")
            settle { screen.dump().contains("✓ 确认执行") }
            screen.tap("✓ 确认执行")
            settle { screen.dump().contains("已归档到时间线") && screen.dump().contains("tool result") }
            assertTrue(screen.dump(), screen.dump().contains("tool result: \"【list_messages】"))
            screen.tap("返回", "青禾")
            // One note in the case's timeline: the confirmed one.
            assertEquals(screen.dump(), 1, screen.dump().split("督导要点甲").size - 1)
        }
    }

    @Test
    fun aReplysRenderReportActionLeavesAReportUnderTheCasesGeneratedMaterial() {
        withLocalEngine {
            val app = PsyHomeApp.instance
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            // The local engine quotes the message, so its action block comes back as the reply's action; a long title is cut in the file name.
            val title = "第2次咨询 SOAP：来访者谈到睡眠改善与父子关系的变化以及下一步的家庭作业安排"
            screen.type(null, """请生成报告。<<<ACT>>>{"actions":[{"tool":"render_report","args":{"title":"$title","type":"soap",""" +
                """"meta":["青禾 · 第 2 次咨询"],"sections":[{"letter":"S","name":"主观资料","text":"青禾说睡得好些了。"},""" +
                """{"letter":"P","name":"计划","items":["继续睡眠日记"]}]}}]}""")
            screen.tap("发送")
            val demo = app.supervisionAgent.caseState.value as CaseContext
            settle { CaseArchive.reports(demo.id).isNotEmpty() && !StreamingKeepAliveService.running }
            // The chat's report card shows its title and opens the report view.
            screen.tap(title)
            assertTrue(screen.dump(), screen.dump().contains("Filled.PictureAsPdf"))
            screen.tap("AutoMirrored.Filled.ArrowBack", "个案", "青禾")
            assertTrue(screen.dump(), screen.dump().contains("生成资料 · 1"))
            // It opens in the report view, whose ⋮ opens its export sheet.
            screen.tap(title, "Filled.MoreVert")
            assertTrue(screen.dump(), screen.dump().contains("导出 / 分享"))
        }
    }

    @Test
    fun aToolInAReplysActionBlockRunsOnceAndTheNextRoundAnswersItsResult() {
        withLocalEngine {
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            screen.type(null, """看看消息。<<<ACT>>>{"actions":[{"tool":"list_messages","args":{}}]}""")
            screen.tap("发送")
            settle { screen.dump().contains("tool result") && !StreamingKeepAliveService.running }
            assertEquals(screen.dump(), 1, screen.dump().split("tool result: \"【list_messages】").size - 1)
            assertFalse(screen.dump(), screen.dump().contains("同样的事重复做了两轮"))
        }
    }

    @Test
    fun aLongPastedRecordsQuestionIsAnsweredByItsChoiceWhichFilesTheRecordToTheTimelineAndSoDoesTheNextOnes() {
        withLocalEngine {
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            screen.type(null, "第3次咨询记录\n" + "来访者谈到童年和父亲的关系，情绪有所波动。".repeat(12))
            screen.tap("发送")
            settle { screen.dump().contains("存为咨询记录") }
            screen.tap("存为咨询记录")
            settle { screen.dump().contains("✓ 确认执行") }
            screen.tap("✓ 确认执行")
            settle { screen.dump().contains("已归档到时间线") }
            // Once that save is answered, a second long record in the same chat is filed too.
            screen.type(null, "电话随访\n" + "来访者反馈本周睡眠改善，和母亲的沟通也多了一些。".repeat(10))
            screen.tap("发送")
            settle { screen.dump().substringAfter("\"电话随访").contains("存为随访记录") }
            screen.tap("#" + kotlin.text.Regex("存为随访记录 \\[tap (\\d+)]").findAll(screen.dump()).last().groupValues[1])
            settle { screen.dump().contains("✓ 确认执行") }
            screen.tap("✓ 确认执行")
            settle { screen.dump().split("已归档到时间线").size == 3 }
            screen.tap("返回", "青禾")
            assertTrue(screen.dump(), screen.dump().contains("第3次咨询记录"))
            assertTrue(screen.dump(), screen.dump().contains("随访 ·"))
        }
    }

    @Test
    fun thePreferenceCommandIsRememberedAtTheEndOfItsTurn() {
        withLocalEngine {
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            screen.type(null, "请记住这个偏好：先共情再建议")
            screen.tap("发送")
            settle { screen.dump().contains("已记住：先共情再建议") }
            assertTrue((PsyHomeApp.instance.memoryStore.memories.value as List<*>).any { (it as Memory).content == "先共情再建议" })
        }
    }

    @Test
    fun theChatsToolsNumberReportsAndMessagesAsTheToolsThatTakeThoseNumbersReadThemAndSaveMemoriesAsExplicit() {
        val app = PsyHomeApp.instance
        // The chat's tools on its case, the demo case.
        val tools = app.supervisionAgent.buildChatContext()
        val demo = (app.caseStore.stateFlow.value as List<*>).map { it as CaseContext }.single { it.alias == "青禾" }
        assertEquals(demo.id, tools.caseId)
        fun run(tool: String, args: String) = tools.execute(ToolAction(tool, Json.parseToJsonElement(args).jsonObject, null, 4)).detail
        for (title in listOf("旧报告", "新报告")) {
            run("render_report", """{"title":"$title","sections":[{"letter":"S","text":"$title 正文"}]}""")
            Thread.sleep(5)
        }
        // list_reports puts the newest first; get_report (and submit_external) take its numbers.
        assertTrue(run("list_reports", "{}"), run("list_reports", "{}").contains("1. 新报告"))
        assertTrue(run("get_report", """{"index":2}""").contains("旧报告 正文"))
        // A message's listed code is the one delete_messages takes.
        val db = CaseDatabase.sharedCache.getRepository(app)
        db.saveMessage(ChatMessage2(db.getOrCreateLatestSession(demo.id).id, "user", null, "删掉这条", null, null, null, null, null, null, null, null, 1 or 64 or 256))
        val code = kotlin.text.Regex("· (\\S+) user：删掉这条").find(run("list_messages", """{"latest":5}"""))!!.groupValues[1]
        assertEquals("deleted 1", run("delete_messages", """{"ids":["$code"],"cascade":false}"""))
        assertFalse(run("list_messages", "{}").contains("删掉这条"))
        // A memory the chat saves at the counsellor's word is explicit (the memory list's 明示指令).
        run("save_memory", """{"content":"先共情再建议"}""")
        assertEquals("explicit", (app.memoryStore.memories.value as List<*>).map { it as Memory }.single { it.content == "先共情再建议" }.source)
    }

    @Test
    fun thePrepSheetCommandMakesThePrepSheetListedUnderTheCase() {
        withLocalEngine {
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话", "常用指令", "📋 生成咨询准备清单", "发送")
            settle { screen.dump().contains("准备单已沉淀") }
            screen.tap("返回", "青禾")
            assertTrue(screen.dump(), screen.dump().contains("第 1 份准备单") && screen.dump().contains("咨询准备清单"))
        }
    }

    @Test
    fun theSummaryCardsPrepSheetChoiceIsSentAsTheUsersTurnAndMakesThePrepSheet() {
        withLocalEngine {
            val screen = MainScreen()
            screen.tap("青禾", "💬 开始督导对话")
            screen.type(null, "帮我总结一下")
            screen.tap("发送")
            settle { screen.dump().contains("📋 咨询准备清单") }
            screen.tap("📋 咨询准备清单")
            settle { screen.dump().contains("准备单已沉淀") }
            screen.tap("返回", "青禾")
            assertTrue(screen.dump(), screen.dump().contains("第 1 份准备单"))
        }
    }
}
