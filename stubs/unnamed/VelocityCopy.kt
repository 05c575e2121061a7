package unnamed

// Stand-in: androidx.compose.ui.unit.Velocity.copy(x, y) for the code's Velocity (PackedVelocity).
fun PackedVelocity.copy(x: Float = this.x, y: Float = this.y): PackedVelocity =
    PackedVelocity(PackedVelocity.pack(packed, x, y, 0))
