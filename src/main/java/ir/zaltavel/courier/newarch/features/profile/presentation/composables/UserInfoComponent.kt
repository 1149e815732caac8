/*
 * Shows a profile header row: a text column with the user's name, a phone line and an optional
 * active-vehicle line, followed by an optional circular network avatar. The column takes the width
 * left after the avatar through weight, and its lines are aligned to the end edge with
 * content-or-RTL text direction, so text with no strong direction is laid out right-to-left. The
 * phone number passes through replaceDigits before it is inserted into a formatted string
 * resource, and the vehicle line is built from a second formatted resource. When imageUrl is null
 * no avatar is drawn and the text column fills the row.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.core.design.NetworkImage
import ir.zaltavel.courier.newarch.core.design.adaptiveTextSize
import ir.zaltavel.courier.newarch.core.ui.theme.fontFamily
import ir.zaltavel.courier.utils.extensions.replaceDigits

/**
 * Only name is required; phone, vehicleType and imageUrl may be null, and each null affects only
 * its own element as handled below.
 */
@Composable
fun UserInfoComponent(
    modifier: Modifier,
    imageUrl: String?,
    name: String,
    phone: String?,
    vehicleType: VehicleType?,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // weight(1f) lets the column take all the row width left after the fixed-size avatar,
        // which pushes the avatar to the row's end.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = dimensionResource(id = R.dimen.unit2),
                    vertical = dimensionResource(id = R.dimen.unit3)
                )
                .weight(1f),
            horizontalAlignment = Alignment.End,
        ) {
            // The name is bold and the largest text in the header, with a bottom gap that
            // separates it from the phone line.
            Text(
                modifier = Modifier
                    .padding(bottom = dimensionResource(id = R.dimen.unit2))
                    .testTag("USER_INFO_NAME"),
                text = name,
                style = TextStyle(
                    color = colorResource(id = R.color.text_primary),
                    fontSize = adaptiveTextSize(R.dimen.unit12),
                    fontWeight = FontWeight.Bold,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl,
                ),
            )

            // This line is always shown; a null phone fills the header with an empty number.
            Text(
                text = stringResource(R.string.login_phone_header, phone.orEmpty().replaceDigits()),
                style = TextStyle(
                    color = colorResource(id = R.color.text_secondary),
                    fontSize = adaptiveTextSize(R.dimen.unit8),
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    textDirection = TextDirection.ContentOrRtl,
                ),
            )
            // No vehicle line is drawn for a null vehicle type.
            vehicleType?.let {
                // As a when expression with no else branch, it must cover every VehicleType value,
                // so adding a value requires a new branch here.
                val vehicleTypeString = when(it) {
                    VehicleType.MOTOR -> stringResource(id = R.string.vehicle_type_motor)
                    VehicleType.CAR -> stringResource(id = R.string.vehicle_type_car)
                }
                // The localized vehicle name is passed as the argument of the active-vehicle
                // format string.
                Text(
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.unit1half))
                        .testTag("USER_INFO_ACTIVE_VEHICLE"),
                    text = stringResource(R.string.vehicle_active_vehicle, vehicleTypeString),
                    style = TextStyle(
                        color = colorResource(id = R.color.text_secondary),
                        fontSize = adaptiveTextSize(R.dimen.unit8),
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily,
                        textDirection = TextDirection.ContentOrRtl,
                    ),
                )
            }
        }
        // The avatar is clipped to a circle after sizing, so an image of any aspect ratio is
        // cropped to the circle.
        imageUrl?.let {
            // The same blank placeholder drawable is shown while loading and on error, so a failed
            // load looks the same as one still in progress.
            NetworkImage(
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.unit2))
                    .size(dimensionResource(id = R.dimen.unit11))
                    .clip(CircleShape)
                    .testTag("USER_INFO_IMAGE"),
                onLoading = { it },
                loading = {
                    Image(
                        painter = painterResource(id = R.drawable.com_facebook_profile_picture_blank_square),
                        contentDescription = null
                    )
                },
                error = {
                    Image(
                        painter = painterResource(id = R.drawable.com_facebook_profile_picture_blank_square),
                        contentDescription = null
                    )
                }
            )
        }
    }
}
