/*
 * Lets the user edit three server endpoints and a token, then saves them and ends the app. The
 * fields are prefilled from Settings and State when the activity is created. A spinner can
 * overwrite the endpoint fields with a preset. Confirm validates the endpoint fields, writes
 * Settings, may replace the credentials, and shows a success dialog whose OK action kills the
 * process. All view access goes through withBinding or bindAndReturn on the inflated binding.
 */
package ir.zaltavel.courier.presentation.login

import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.Settings
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.Credentials
import ir.zaltavel.courier.databinding.BottomSheetEndpointBinding
import ir.zaltavel.courier.presentation.base.BoundView
import ir.zaltavel.courier.presentation.dialog.Action
import ir.zaltavel.courier.presentation.dialog.ActionType
import ir.zaltavel.courier.presentation.dialog.DialogType
import ir.zaltavel.courier.presentation.dialog.ElegantDialogBuilder
import ir.zaltavel.courier.utils.extensions.getString
import ir.zaltavel.courier.utils.extensions.toStringOrEmpty
import javax.inject.Inject

@AndroidEntryPoint
class EndpointBottomSheet : Hilt_EndpointBottomSheet<BottomSheetEndpointBinding>(), BoundView<BottomSheetEndpointBinding> {

    /**
     * Source and destination of the three endpoint strings: read for the prefill and for the
     * default spinner choice, and written only on a valid confirm.
     */
    @Inject
    lateinit var settings: Settings

    /**
     * Supplies the token shown in the note field and receives new credentials when a different,
     * non-empty token is confirmed.
     */
    @Inject
    lateinit var state: State

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Everything here runs inside the binding block, including the super call, so the input
        // fields are reachable before they are filled.
        withBinding {
            super.onActivityCreated(savedInstanceState)
            nameInput.setText(settings.goEndpoint)
            addressInput.setText(settings.djangoEndpoint)
            // phoneInput holds the websocket endpoint, and phoneLayout is the third field checked
            // in areEndpointsValid.
            phoneInput.setText(settings.webSocketEndpoint)
            // Prefills the token from the saved credentials; confirming it unchanged keeps them.
            noteInput.setText(state.credentials.token)
            confirmButton.setOnClickListener { onConfirm() }
            // Without a context no adapter is attached and the spinner offers no choices, though
            // its listener is still set below.
            context?.let {
                ArrayAdapter.createFromResource(
                    it,
                    R.array.entries,
                    android.R.layout.simple_spinner_item
                ).also { adapter ->
                    // Specify the layout to use when the list of choices appears
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    // Apply the adapter to the spinner
                    typeSpinner.adapter = adapter
                }
            }
            // Set after the prefill, so a selection at position 0 or any unmapped position
            // rewrites the saved endpoints, while positions 1 to 3 replace what was prefilled.
            typeSpinner.onItemSelectedListener = PresetsAdapter()
        }
    }

    /**
     * Reads all four fields up front, so the saved values are the ones present when confirm was
     * pressed; nothing is saved unless validation passes.
     */
    private fun onConfirm() = withBinding {
        val apiAuthority = nameInput.text.toStringOrEmpty()
        val apiPath = addressInput.text.toStringOrEmpty()
        val wsAuthority = phoneInput.text.toStringOrEmpty()
        val token = noteInput.text.toStringOrEmpty()
        // bindAndReturn yields a nullable Boolean, so comparing with true treats a null result the
        // same as invalid input.
        if (areEndpointsValid() == true) {
            // Persist endpoints
            settings.goEndpoint = apiAuthority
            settings.djangoEndpoint = apiPath
            settings.webSocketEndpoint = wsAuthority
            // Persist mock token if there is any
            if (token.isNotEmpty() && token != state.credentials.token) {
                // Replaces the stored credentials with a fixed phone number and the typed token.
                // An empty or unchanged token leaves the stored ones alone.
                state.credentials = Credentials("09000000000", token, true)
            }
            // Uses the activity as the dialog context; if it is null, the settings are still
            // saved, but no dialog appears and the process is not killed.
            activity?.let { ctx ->
                ElegantDialogBuilder(ctx).apply {
                    type = DialogType.SUCCESS
                    message = ctx.getString(R.string.API_endpoint_changed)
                    // This is the dialog's only action. Pressing it kills the current process by
                    // its own pid, so the app exits right after the change.
                    actions.add(
                        Action(
                            type = ActionType.PRIMARY,
                            textRes = R.string.dialog_ok,
                            listener = {
                                Process.killProcess(Process.myPid())
                            }
                        )
                    )
                }.build().show()
            }
        }
    }

    // Marks every empty endpoint field with an error; true when all of them are filled
    private fun areEndpointsValid(): Boolean? = bindAndReturn {
        val errorText = this@bindAndReturn.getString(R.string.templateComplete)
        var isValid = true
        // The note field is not in this list, so an empty token never blocks saving; each empty
        // field is flagged, not only the first.
        for (layout in listOf(nameLayout, addressLayout, phoneLayout)) {
            if (layout.editText?.text.toStringOrEmpty().isEmpty()) {
                layout.error = errorText
                isValid = false
            }
        }
        isValid
    }

    override fun createBinding(parent: ViewGroup?): BottomSheetEndpointBinding =
        BottomSheetEndpointBinding.inflate(layoutInflater, parent, false)

    /**
     * Fills the three endpoint fields from the chosen spinner position and never touches the note
     * field.
     */
    inner class PresetsAdapter : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) = withBinding {
            // 1: local, 2: staging, 3: production, anything else: the saved endpoints
            val endpoints: Triple<String, String, String> =
                when (position) {
                    1 -> Triple("http://192.168.1.100:8456/", "http://192.168.1.100:8000/api/", "ws://192.168.1.100:8456/ws/drivers/")
                    2 -> Triple("https://ws.staging.service.example/", "https://www.staging.service.example/api/", "wss://ws.staging.service.example/ws/drivers/")
                    3 -> Triple("https://ws.service.example/", "https://www.service.example/api/", "wss://ws.service.example/ws/drivers/")
                    else ->  Triple(settings.goEndpoint, settings.djangoEndpoint, settings.webSocketEndpoint)
                }
            nameInput.setText(endpoints.first)
            addressInput.setText(endpoints.second)
            phoneInput.setText(endpoints.third)
        }

        // With no selection the fields keep whatever they hold.
        override fun onNothingSelected(parent: AdapterView<*>?) {
        }
    }

}
