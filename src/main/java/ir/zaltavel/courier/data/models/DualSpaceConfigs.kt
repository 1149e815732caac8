/*
 * Jackson maps a JSON object with keys excludes, error_dialog and main_account_dialog onto a list
 * of integer versions and two DialogData values; the class is Serializable, and its companion
 * holds a built-in instance.
 */
package ir.zaltavel.courier.data.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class DualSpaceConfigs
    @JvmOverloads
    constructor(
        @JsonProperty("excludes")
        val excludeVersions: List<Int>,
        @JsonProperty("error_dialog")
        val errorDialog: DialogData,
        @JsonProperty("main_account_dialog")
        val mainAccountDialog: DialogData
    ) : Serializable {
        companion object {
            /**
             * Built-in instance with an empty excludeVersions list and fixed title and message
             * texts for both dialogs.
             */
            val DEFAULT =
                DualSpaceConfigs(
                    emptyList(),
                    DialogData(
                        "اخطار",
                        "به دلیل نصب همزمان چندین برنامه نمونه، امکان استفاده از برنامه وجود ندارد.\nلطفا ابتدا همه\u200c برنامه\u200cهای نمونه را پاک کنید و از نسخه اصلی که نصب کرده\u200cاید استفاده کنید."
                    ),
                    DialogData(
                        "ثبت نسخه اصلی",
                        "آیا این برنامه نسخه اصلی است که نصب کرده\u200cاید؟"
                    )
                )
        }
    }
