// Stand-in for androidx.compose.foundation.layout.LayoutScopeMarker, the DSL marker of RowScope,
// ColumnScope and BoxScope (an inner layout's lambda does not see an outer one's weight).
package androidx.compose.foundation.layout

@DslMarker
annotation class LayoutScopeMarker
