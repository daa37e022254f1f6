/*
 * Holds the OkHttpClient given at construction and exposes it unchanged as a read-only property.
 */
package app.content

import okhttp3.OkHttpClient

class ContentNetworkClient(client: OkHttpClient){
    val client = client


}
