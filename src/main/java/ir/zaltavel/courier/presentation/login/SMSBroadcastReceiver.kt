/*
 * Receives SMS Retriever broadcasts, picks a four-digit code out of any message that fits a fixed
 * template, and writes the code into a text view. The view is supplied only through the secondary
 * constructor. With the no-arg constructor, codeView stays null, so a matched code is not written
 * anywhere.
 */
package ir.zaltavel.courier.presentation.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.TextView

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import ir.zaltavel.courier.presentation.views.elegantviews.ElegantEditText
import ir.zaltavel.courier.utils.string.DigitUtils

import java.util.regex.Matcher
import java.util.regex.Pattern

import timber.log.Timber

internal class SMSBroadcastReceiver() : BroadcastReceiver() {

    /**
     * matches() needs the whole message to fit. That means a fixed first line, a line of exactly
     * four digits (captured as group 1), an empty line, and then one more non-empty line.
     */
    private val codePattern = Pattern.compile("برای ورود به نمونه کد زیر را وارد کنید:\\n" +
            "(\\d{4})\\n" +
            "\\n" +
            ".+")
    private var codeView: TextView? = null

    constructor(codeView: ElegantEditText) : this() {
        this.codeView = codeView
    }

    override fun onReceive(context: Context?, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) {
            return
        }

        val extras = intent.extras
        if (extras == null) {
            Timber.d("Extras are null")
            return
        }

        val status = extras[SmsRetriever.EXTRA_STATUS]

        // Statuses that are absent, of another type, or not SUCCESS are dropped without logging.
        if (status !is Status || status.statusCode != CommonStatusCodes.SUCCESS) {
            return
        }

        // A missing message body becomes an empty string, which cannot match and ends in the debug
        // log below.
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "")


        val matcher: Matcher = codePattern.matcher(message)
        if (matcher.matches()) {
            // The captured digits are passed through DigitUtils.normalizeDigits before they reach
            // the view.
            val code = matcher.group(1)?.let { DigitUtils.normalizeDigits(it) }
            codeView?.text = code

        } else {
            Timber.d("Could match pattern with the message")
        }
    }

}
