/*
 * Fires one asynchronous GET to the map vector load endpoint with the SDK API key as a query
 * parameter, leaving the result to ErrorLoggingCallback.
 */
package app.network;

import ir.map.sdk_map.Mapir;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class MapVectorLoader {

	public static void loadVectorMap(OkHttpClient okHttpClient) {
		Request request = new Request.Builder()
				.url("https://map.ir/vector/load?x-api-key="+ Mapir.getApiKey())
				.get()
				.build();

		okHttpClient.newCall(request).enqueue(new ErrorLoggingCallback());
	}
}
