/*
 * Receives SMS Retriever broadcasts and pulls a four-digit code out of a message with a fixed text
 * layout. It checks the intent action, the extras and the success status in that order, then runs
 * a full-string regex match. The captured digits pass through DigitUtils.toPersianDigits before
 * being handed to onCodeReceived. Failures other than a null bundle or a failed match end
 * silently.
 */
package ir.zaltavel.courier.newarch.features.login.presentation.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import ir.zaltavel.courier.utils.string.DigitUtils
import java.util.regex.Pattern
import timber.log.Timber

class SMSBroadcastReceiver() : BroadcastReceiver() {

    /**
     * Mutable callback that may be null; if it is still null when a code matches, the code is
     * dropped.
     */
    var onCodeReceived: ((String) -> Unit)? = null

    /**
     * Convenience constructor that sets the callback at creation time; the no-arg constructor
     * leaves it null.
     */
    constructor(onCodeReceived: (String) -> Unit) : this() {
        this.onCodeReceived = onCodeReceived
    }

    companion object

    /**
     * Needs the fixed prefix line, a newline, exactly four captured digits, a blank line, then at
     * least one character. Because '.' does not match newlines by default, everything after the
     * blank line must be one line.
     */
    private val smsCodePattern =
        Pattern.compile("برای ورود به نمونه کد زیر را وارد کنید:\\n(\\d{4})\\n\\n.+")

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            val extras = intent.extras
            if (extras == null) {
                Timber.e("Extras are null")
                return
            }
            // The safe cast yields null for a missing or non-Status value, so such broadcasts fall
            // through the when and are ignored.
            val status: Status? = extras.get(SmsRetriever.EXTRA_STATUS) as? Status
            when {
                status?.statusCode == CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val message: String = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "")

                    // Extract the one-time code from the message and pass it to the callback.
                    val matcher = smsCodePattern.matcher(message)
                    // matches() needs the whole message to fit the pattern, not just a substring,
                    // so extra text before or after the expected layout fails.
                    if (matcher.matches()) {
                        // Group 1 is never null after a successful match, so the empty-string
                        // fallback is not reached in practice.
                        onCodeReceived?.invoke(matcher.group(1)?.let { DigitUtils.toPersianDigits(it) } ?: "")
                    } else {
                        Timber.e("Could match pattern with the message")
                    }
                }
            }
        }
    }
}
