package androidx.compose.foundation

/* androidx.compose.foundation BackgroundKt + ClickableKt (R8-merged) under the obfuscated name the code uses:
   b(modifier, color, shape) = background(color, shape); a(modifier, brush) = background(brush);
   e(modifier, enabled, onClickLabel, role, onClick, mask) = clickable with defaults mask (bit 1 enabled, 2 label, 4 role);
   role is typed Any? so the name stays unmangled for Java callers. */
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import o0.p_2

object a_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): p_2 = p_2.of(m.background(Color(color.toULong()), shape))

    @JvmStatic fun a(m: Modifier, brush: Brush): p_2 = p_2.of(m.background(brush))

    @JvmStatic fun e(m: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): p_2 =
        p_2.of(m.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = { onClick.invoke() }))
}
