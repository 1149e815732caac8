package ir.zaltavel.courier.designsystem.preview

import androidx.compose.ui.tooling.preview.Preview

/** Preview container for Zaltavel components. */
@Preview
@Retention(AnnotationRetention.RUNTIME)
annotation class ZaltavelComponentPreview
