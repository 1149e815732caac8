/*
 * Handles finished async calls: failures print their stack trace, and each response is closed
 * unread to release its connection.
 */
package app.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class ErrorLoggingCallback implements Callback {
	@Override
	public final void onFailure(Call call, IOException e) {
		e.printStackTrace();
	}

	@Override
	public final void onResponse(Call call, Response response) {
		response.close();
	}
}
