package unnamed

// Stand-in: androidx.compose.foundation.MutatePriority under this name; MutationPriority is the enum.
typealias Priority = MutationPriority
