/*
 * Runs NewPipe extractor requests through OkHttp: execute rebuilds each Request on a client
 * derived from OkHttpHolder.client with a DownloaderCookieJar given this downloader, runs it
 * synchronously, and returns an extractor Response with the whole body read as a string.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.downloader.Request
import org.schabi.newpipe.extractor.downloader.Response

class OkHttpDownloader : AppDownloader() {
	val cookies = ConcurrentHashMap<Any, Any>()
	val client: OkHttpClient

	init {
		this.client = OkHttpHolder.client.newBuilder().cookieJar(DownloaderCookieJar(this, 12)).build()
	}

	@Throws(IOException::class)
	public override fun execute(request: Request): Response {
		val data: ByteArray? = request.dataToSend()
		// Without data the body is null, which OkHttp rejects for methods that need a body, such
		// as POST.
		val body: RequestBody? = if (data != null) data.toRequestBody(null) else null
		val builder = okhttp3.Request.Builder().url(request.url()).method(request.httpMethod(), body)

		// Every value is added, so repeated headers are all kept.
		request.headers().forEach { (key, value) ->
			value.forEach { builder.addHeader(key, it) }
		}

		val response = client.newCall(builder.build()).execute()

		try {
			val responseHeaders = response.headers.names().associateWith { response.headers.values(it) }
			// A missing body becomes an empty string.
			val responseBody = response.body?.string() ?: ""

			return Response(
				response.code,
				response.message,
				responseHeaders,
				responseBody,
				response.request.url.toString()
			)
		} finally {
			response.close()
		}
	}

	companion object {
		val shared: or3

		init {
			shared = or3(DownloaderFactory(0))
		}
	}
}
