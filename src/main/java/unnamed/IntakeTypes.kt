package unnamed

/**
 * One intake chat turn's answer: what the assistant says, the quick replies it offers, the profile
 * fields it recognised (field name to value), and the model's JSON text as received.
 */
data class IntakeResult(
    val say: String,
    val choices: List<String>,
    val updates: Map<String, String>,
    val raw: String,
)

/** A profile field whose stored value and newly recognised value differ: Conflict, the card's picker row. */
typealias FieldChange = Conflict

/**
 * TrainingRecord's constructor with Kotlin's default arguments: a fresh id and empty fields unless
 * given (its Java constructor takes a mask of the fields present).
 */
fun TrainingRecord(
    id: String? = null,
    organization: String = "",
    program: String = "",
    orientation: String = "",
    period: String = "",
    hours: String = "",
    hasCert: Boolean = false,
): TrainingRecord = TrainingRecord(if (id == null) 0x7e else 0x7f, id, organization, program, orientation, period, hours, hasCert)
