// Stand-in for the app's own backend (the server is not part of this tree): a small HTTP server on this
// machine that the base-URL strings (strings_p7.xml) point at, doing the server's plain work over a store of
// records. Records are JSON objects kept in collections named by their path; the query parameters of the
// request that put them are kept as their keys.
//  - PUT or POST of a JSON object (or an array of them) puts records in (a multipart upload, the avatar's, is a
//    record of its parts: a file part holds its file name, as the server keeps the file under it): a record with the "id" (else the
//    "symbolId") of a stored one of the same named list (key filterName) is merged into it, one sent to a path that answers a single record is merged
//    into the last one put with the same keys, any other is added (with an "id" when it has none; a bookmark
//    category is named by its "categoryId" instead of "id", a follow (.../follow/user) by the followed "nickname"; a new price alert, .../noteAlert@1/alert, is filed
//    active, status "active", as the server files the alerts it is given). This is how a
//    test or a try puts data in (LocalBackend.put does the same), and how the app's writes (bookmark, alert,
//    note, profile) are kept.
//  - POST of a FilterModel (only its keys: market, id, filterLists or filterList, sortBy, desc, start, pageSize ...) is a list
//    query, answered as SignalListResponse: the matching records of that path, sorted and paged as asked (start is
//    the offset, or the page number from 1 on the codal and supervisor-message lists, whose callers page so).
//  - POST of an advertise request to .../app-banners answers the banners and slides kept there for its pages.
//  - POST of a content search (post_type, keywords of text and category ids, offset, limit) answers, as a bare
//    list, the posts kept at its path that hold a keyword's text and one of its category ids, paged as asked.
//  - POST of several FilterModels (an array; the stock market-best request) answers an object of named lists:
//    for each model, the records of its named list (put with the key filterName) that it selects, sorted and paged,
//    under the list name they were put with (key "list", else the filterName); the search screen's sections
//    (search_*) and the app's row lists (names ending in "app": cards_app, zentaViaWatchApp ...) get the bare list,
//    as SearchMarketWatchData and the market cards / watch models read them.
//  - GET answers the records of the path that match its query: a page (SignalListResponse) when the query
//    pages or the path is a list the app reads whole in pages, {"data": [...]} for the paths the app reads as a
//    plain list (asked with an "id", one of these answers {"data": record}, as a list's detail), a bare array under /wp-json/ (with the count before paging in X-WP-Total, as WordPress sends
//    it; the app's own routes that answer an object give the last record, or the page under their key; an item
//    route, .../videos/902, gives the collection's record of that id), a bare record under /sejam@1/ (the Sejam service answers its entities unwrapped), otherwise
//    {"data": record}.
//    A text-search parameter (search, filter) selects the records with a text field that holds it; following=true
//    selects the records whose nickname is followed (has a record at .../follow/user). An analysis, opinion or comment
//    (.../socialActivity@1/analysis, opinion, comment/...) is answered with state.follow set to whether its nickname is
//    followed, as the server answers them to the signed-in user (its other state values stay as put); a user's public
//    record (.../socialActivity@1/users/public) is answered with follow set so, its other values as put.
//    The version service (.../signalVersion@6.0.0/version) answers the versions newer than the client's versionNumber.
//    A change of the signed-in user's own record (.../users/user) is made to their public record (.../users/public)
//    too: the server keeps one record a user (the user is the one whose kept sign-in answer holds the token).
//    A user's comment on a post (.../comment/user) is listed among the post's public comments (.../comment/public/postId)
//    under the commenter's nickname.
//  - DELETE removes the records at the path (and under it) that hold every key of its query (a post's delete,
//    .../analysis/user?postId=..., the post of that id). A DELETE with a
//    JSON body (leaving FCM topics: the body names them) removes nothing by query and answers the path's
//    stored record under "data", as a detail GET does; the chatbot's session delete (.../chatbot@1/session, its
//    body naming the sessionId) removes that session from the archive (.../chatbot@1/sessions) and its details.
//  - The asset service (.../asset@1/assets): a GET answers the holdings put there with each market's totals; a POSTed
//    trade is kept among the transactions of its date (.../asset@1/transactions) and changes its symbol's holding; a
//    DELETE (?symbolId=...) removes that holding and answers the holdings left, as a GET does.
//  - A path with no records answers 404 (under /wp-json/ with WordPress's error body: code, message and data.status).
package backend

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URI
import java.net.URL
import java.net.URLDecoder

object LocalBackend {
    private class Record(val keys: MutableMap<String, String>, val fields: MutableMap<String, Any?>)

    private val store = LinkedHashMap<String, MutableList<Record>>()
    private var server: HttpServer? = null
    private var nextId = 1L
    /** The count of records a /wp-json/ GET selected before paging, sent as WordPress does in X-WP-Total. */
    private var wpTotal: Int? = null
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The keys of FilterModel, the body of the app's list queries. */
    private val filterKeys = setOf("filterLists", "property", "filterName", "market", "sortBy", "desc", "sortByFunc",
        "start", "pageSize", "id", "processFn", "filterList")
    /** Query parameters that sort or page a GET rather than select records. */
    private val controlKeys = setOf("page", "per_page", "pageNumber", "pageSize", "sortBy", "sortType", "orderby",
        "order", "_fields", "desc")
    /** Query parameters of a text search (WordPress's search, the symbol search's filter): a record matches when one of its texts holds them. */
    private val textKeys = setOf("search", "filter")
    /** GET paths the app reads as a page (SignalListResponse) even without paging parameters. */
    private val pagePaths = listOf("/signalData@4.0.0/search", "/signalVersion@6.0.0/version", "/signalData@4.0.0/exchangeRate",
        "/signalData@4.0.0/fundPropertyCombination", "/signalData@4.0.0/nearBranches", "/noteAlert@1/alert",
        "/chatbot@1/sessions", "/signalUserData@4.0.0/assets", "/signalData@4.0.0/list")
    /** The app's own WordPress routes that answer one object: the last record put there. */
    private val wpRecordPaths = listOf("/signal/v4/app/videos/overview")
    /** The app's own WordPress routes that answer their page under a key (the videos list: {"videos": [...]}). */
    private val wpPagePaths = mapOf("/signal/v4/app/videos" to "videos")
    /** List paths whose FilterModel start is a page number from 1 (the codal and supervisor-message lists page so). */
    private val pageNumberPaths = listOf("/signalData@4.0.0/dorsator", "/signalData@4.0.0/marketMessage")
    /** Paths the app reads as a plain list under "data". */
    private val listPaths = listOf("/signalData@4.0.0/fundTypes", "/bookmark@1/category", "/asset@1/transactions",
        "/signalMessage@8.0.0/message")
    /** Paths whose records are named by another id field than "id" (a bookmark category by its categoryId, a follow by its nickname). */
    private val idFields = mapOf("/bookmark@1/category" to "categoryId", "/socialActivity@1/follow/user" to "nickname")

    @Synchronized
    fun start(port: Int = 8080) {
        if (server != null) return
        System.setProperty("signal.backend.port", port.toString())
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
            start()
        }
    }

    /**
     * Puts records into the running stand-in as a client's PUT does: [body] is one record (a JSON object) or
     * several (an array); the query parameters of [pathAndQuery] become the records' keys
     * (e.g. put("/service/signalData@4.0.0/list?market=fund", "[{...}, {...}]")).
     */
    fun put(pathAndQuery: String, body: String) = call("PUT", pathAndQuery, body)

    /** Empties the store. */
    fun clear() = call("DELETE", "/", null)

    private fun call(method: String, pathAndQuery: String, body: String?): Int {
        val port = System.getProperty("signal.backend.port") ?: "8080"
        val connection = URL("http://127.0.0.1:$port$pathAndQuery").openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        return connection.responseCode.also { connection.disconnect() }
    }

    private fun answer(exchange: HttpExchange) {
        val uri: URI = exchange.requestURI
        val path = uri.path.trimEnd('/').ifEmpty { "/" }
        val query = uri.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split('=', limit = 2) + "").take(2).map { s -> URLDecoder.decode(s, "UTF-8") }
            k to v
        }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) null else multipart(exchange, text) ?: runCatching { json.fromJson(text) }.getOrNull()
        var total: Int? = null
        val out: Any? = synchronized(this) {
            when (exchange.requestMethod) {
                "GET" -> if (isAssets(path)) holdings(path) else read(path, query).also { total = wpTotal; wpTotal = null }
                "DELETE" -> if (body is Map<*, *> && path.endsWith("/chatbot@1/session")) deleteSession(path, body)
                    else if (body is Map<*, *>) all(path, query).lastOrNull()?.let { data(it) } else delete(path, query)
                else -> when {
                    exchange.requestMethod == "POST" && path.endsWith("/app-banners") && body is Map<*, *> -> advertise(path, body)
                    exchange.requestMethod == "POST" && body is Map<*, *> && body.containsKey("post_type") -> search(path, body)
                    exchange.requestMethod == "POST" && body is Map<*, *> && body.keys.all { it in filterKeys } ->
                        listQuery(path, body)
                    exchange.requestMethod == "POST" && body is List<*> && body.isNotEmpty() &&
                        body.all { it is Map<*, *> && it.keys.all { k -> k in filterKeys } } -> namedLists(path, body)
                    exchange.requestMethod == "POST" && body is Map<*, *> && isAssets(path) -> trade(path, body)
                    body is Map<*, *> && path.endsWith("/comment/user") -> data(comment(path, exchange.requestHeaders.getFirst("token"), body))
                    body is Map<*, *> && path.endsWith("/users/user") -> {
                        own(path, exchange.requestHeaders.getFirst("token"), body)
                        data(write(path, query, body))
                    }
                    body is Map<*, *> -> write(path, query, body).let { if (isList(path)) data(all(path, query)) else data(it) }
                    body is List<*> -> data(body.filterIsInstance<Map<*, *>>().map { write(path, query, it) })
                    else -> emptyMap<String, Any?>()
                }
            }
        }
        val bytes = if (out != null) toJson(out).toByteArray() else if (!path.contains("/wp-json/")) ByteArray(0)
            else toJson(mapOf("code" to "rest_no_route", "message" to "No route was found matching the URL and request method.", "data" to mapOf("status" to 404))).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        total?.let { exchange.responseHeaders.add("X-WP-Total", it.toString()) }
        exchange.sendResponseHeaders(if (out == null) 404 else 200, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    /** A multipart body's parts as one record's fields: a file part's name holds its file name, another its text. */
    private fun multipart(exchange: HttpExchange, text: String): Map<String, Any?>? {
        val boundary = exchange.requestHeaders.getFirst("Content-Type").orEmpty().substringAfter("multipart/form-data; boundary=", "")
        if (boundary.isEmpty()) return null
        return text.split("--$boundary").mapNotNull { part ->
            val name = Regex("name=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: return@mapNotNull null
            name to (Regex("filename=\"([^\"]*)\"").find(part)?.groupValues?.get(1) ?: part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }.toMap()
    }

    private fun isPage(path: String) = pagePaths.any { path.endsWith(it) }
    private fun isList(path: String) = listPaths.any { path.endsWith(it) }
    private fun data(value: Any?) = mapOf("data" to value)
    private fun all(path: String, keys: Map<String, String>) =
        store[path].orEmpty().filter { r -> keys.all { (k, v) -> r.keys[k] == v } }.map { it.fields }

    private fun write(path: String, keys: Map<String, String>, body: Map<*, *>): Map<String, Any?> {
        val records = store.getOrPut(path) { mutableListOf() }
        val fields = body.entries.associate { it.key.toString() to it.value }
        // A named list (key filterName) is a collection of its own: the same id in another list is another record.
        val list = records.filter { it.keys["filterName"] == keys["filterName"] }
        val idField = idFields.entries.firstOrNull { path.endsWith(it.key) }?.value ?: "id"
        val target = when {
            fields[idField] != null -> list.find { str(it.fields[idField]) == str(fields[idField]) }
            fields["symbolId"] != null -> list.find { str(it.fields["symbolId"]) == str(fields["symbolId"]) }
            !isPage(path) && !isList(path) -> records.lastOrNull { it.keys == keys }
            else -> null
        }
        if (target != null) {
            target.fields.putAll(fields)
            return target.fields
        }
        val record = Record(keys.toMutableMap(), LinkedHashMap(fields))
        if (record.fields[idField] == null) record.fields[idField] = (nextId++).toString()
        if (path.endsWith("/noteAlert@1/alert")) record.fields.putIfAbsent("status", "active")
        records += record
        return record.fields
    }

    /**
     * The server keeps one record a user: the signed-in user's change of their own (.../users/user: nickname,
     * avatar) is their public record (.../users/public) too. The user is the one whose sign-in answer kept here
     * holds the request's token.
     */
    private fun own(path: String, token: String?, body: Map<*, *>) {
        val name = user(token) ?: return
        store[path.removeSuffix("/user") + "/public"].orEmpty().filter { str(valueOf(it, "username")) == str(name) }
            .forEach { record -> body.forEach { (k, v) -> record.fields[k.toString()] = v } }
    }

    /** The user name of the one whose kept sign-in answer holds [token]. */
    private fun user(token: String?) = store.values.flatten().firstOrNull { token != null && str(it.fields["token"]) == token }?.fields?.get("userName")

    /**
     * A user's comment on a post (.../comment/user): kept there, each comment a record of its own, and listed among
     * the post's public comments (.../comment/public/postId, asked by postId) under the commenter's user name and
     * nickname (their public record's, .../users/public).
     */
    private fun comment(path: String, token: String?, body: Map<*, *>): Map<String, Any?> {
        val kept = write(path, emptyMap(), body + ("id" to (nextId++).toString()))
        val name = user(token)
        val nickname = store[path.removeSuffix("/comment/user") + "/users/public"].orEmpty()
            .firstOrNull { name != null && str(valueOf(it, "username")) == str(name) }?.fields?.get("nickname") ?: name
        write(path.removeSuffix("/user") + "/public/postId", mapOf("postId" to str(body["postId"]).orEmpty()),
            kept + mapOf("username" to name, "nickname" to nickname))
        return kept
    }

    private fun read(path: String, query: Map<String, String>): Any? {
        // A WordPress item route (.../videos/902) answers the record of that id in its collection, bare.
        val id = path.substringAfterLast('/')
        if (store[path] == null && path.contains("/wp-json/") && id.isNotEmpty() && id.all { it.isDigit() })
            return store[path.substringBeforeLast('/')].orEmpty().lastOrNull { str(it.fields["id"]) == id }?.fields
        val records = store[path] ?: return null
        // The version service answers the versions newer than the client's own (the versionNumber it sends).
        val newer = if (path.endsWith("/signalVersion@6.0.0/version")) query["versionNumber"]?.toLongOrNull() else null
        // following=true selects the records of the authors followed (the nicknames of the follow records).
        val followed = if (query["following"] == "true") store["/socialActivity@1/follow/user"].orEmpty().map { str(it.fields["nickname"]) } else null
        val selected = sort(records.filter { matches(it, if (newer == null) query else query - "versionNumber", strict = false) &&
            (followed == null || str(it.fields["nickname"]) in followed) && (newer == null || (str(valueOf(it, "versionNumber"))?.toLongOrNull() ?: 0L) > newer) }, query["sortBy"] ?: query["orderby"],
            query["desc"] == "true" || query["order"] == "desc" || query["sortType"] == "desc").map { withFollow(path, it) }
        val size = (query["pageSize"] ?: query["per_page"])?.toIntOrNull()
        val number = (query["pageNumber"] ?: query["page"])?.toIntOrNull() ?: 1
        val page = if (size == null) selected else selected.drop((number - 1).coerceAtLeast(0) * size).take(size)
        return when {
            path.contains("/wp-json/") && wpRecordPaths.any { path.endsWith(it) } -> selected.lastOrNull()
            path.contains("/wp-json/") -> (wpPagePaths.entries.firstOrNull { path.endsWith(it.key) }?.let { mapOf(it.value to page) } ?: page)
                .also { wpTotal = selected.size }
            path.contains("/sejam@1/") -> selected.lastOrNull()
            size != null || isPage(path) -> data(mapOf("data" to page, "totalLength" to selected.size))
            isList(path) -> if (query["id"].isNullOrEmpty()) data(selected) else selected.lastOrNull()?.let { data(it) }
            else -> selected.lastOrNull()?.let { data(it) }
        }
    }

    /**
     * An analysis, opinion or comment answered as the server answers it to the signed-in user: its state.follow tells
     * whether its author (nickname) is followed (has a record at .../follow/user); the other state values stay as put.
     * A user's public record (.../users/public) is answered so too, with its own follow.
     */
    private fun withFollow(path: String, record: Map<String, Any?>): Map<String, Any?> {
        val user = path.endsWith("/socialActivity@1/users/public")
        if (!user && !Regex("/socialActivity@1/(analysis|opinion|comment)/").containsMatchIn(path) || record["nickname"] == null) return record
        val follow = store["/socialActivity@1/follow/user"].orEmpty().any { str(it.fields["nickname"]) == str(record["nickname"]) }
        if (user) return record + ("follow" to follow)
        return record + ("state" to ((record["state"] as? Map<*, *>).orEmpty() + ("follow" to follow)))
    }

    private fun delete(path: String, query: Map<String, String>): Any? {
        // Emptying the store (clear) drops its paths too, so a path emptied so answers 404 as one never put to.
        if (path == "/" && query.isEmpty()) return emptyMap<String, Any?>().also { store.clear() }
        var removed = false
        store.filterKeys { it == path || path == "/" || it.startsWith("$path/") }.values.forEach { records ->
            removed = records.removeAll { matches(it, query, strict = true) || valueOf(it, "postId") == null && query["postId"]?.equals(str(it.fields["id"])) == true } || removed
        }
        if (!removed) return null
        return if (isAssets(path)) holdings(path) else if (isList(path)) data(all(path, emptyMap())) else emptyMap<String, Any?>()
    }

    /**
     * The chatbot's session delete (its body names the sessionId): the session leaves the user's archive
     * (.../chatbot@1/sessions) with its stored details (.../chatbot@1/session/details), answered with status success.
     */
    private fun deleteSession(path: String, body: Map<*, *>): Any? {
        val id = str(body["sessionId"]) ?: return null
        val removed = store[path + "s"]?.removeAll { str(it.fields["sessionId"]) == id } == true
        store["$path/details"]?.removeAll { valueOf(it, "sessionId") == id }
        return if (removed) data(mapOf("status" to "success")) else null
    }

    /** A FilterModel query: the records of the path in its market, ids and filter lists, sorted and paged. */
    private fun listQuery(path: String, filter: Map<*, *>): Any = select(store[path].orEmpty(), filter, path)

    private fun select(records: List<Record>, filter: Map<*, *>, path: String): Any {
        val market = listOf("market", "filterName").mapNotNull { k -> str(filter[k])?.let { k to it } }.toMap()
        val ids = (filter["id"] as? List<*>)?.map { str(it) }
        val groups = (filter["filterLists"] as? List<*>).orEmpty().map { (it as? List<*>).orEmpty().filterIsInstance<Map<*, *>>() }
        // The announcement requests' one filter (filterList): each list it holds names the values a field may take.
        val lists = (filter["filterList"] as? Map<*, *>).orEmpty().filterValues { it is List<*> }
        val selected = sort(records.filter { r ->
            matches(r, market, strict = false) && (ids == null || str(r.fields["id"]) in ids) &&
                lists.all { (field, values) -> strings(valueOf(r, field.toString())).any { it in strings(values) } } &&
                (groups.isEmpty() || groups.any { group -> group.all { condition(r, it) } })
        }, filter["sortBy"] as? String, filter["desc"] == true)
        val size = str(filter["pageSize"])?.toIntOrNull()?.takeIf { it >= 0 } ?: selected.size  // negative (the bond lists' -1 while their total is unknown): all, as SQL's LIMIT -1
        val start = str(filter["start"])?.toIntOrNull()?.let { if (pageNumberPaths.any { path.endsWith(it) }) (it - 1).coerceAtLeast(0) * size else it } ?: 0
        return data(mapOf("data" to selected.drop(start).take(size), "totalLength" to selected.size))
    }

    /**
     * Several FilterModels at once: each names a list (filterName); the answer holds, under each list name that
     * the selected records were put with (key "list", else the filterName), the records that model selects,
     * sorted and paged as it asks.
     */
    private fun namedLists(path: String, filters: List<*>): Any = data(filters.filterIsInstance<Map<*, *>>().flatMap { filter ->
        val name = str(filter["filterName"])
        val records = store[path].orEmpty().filter { name == null || it.keys["filterName"] == null || it.keys["filterName"] == name }
        records.groupBy { it.keys["list"] ?: name ?: "" }.map { (list, group) ->
            val page = (select(group, filter, path) as Map<*, *>)["data"]
            // The search screen's sections (search_*) and the app's row lists (cards_app, zentaViaWatchApp ...) read
            // their list bare.
            list to if (list.startsWith("search_") || list.endsWith("app", ignoreCase = true)) (page as Map<*, *>)["data"] else page
        }
    }.toMap())

    /**
     * One FilterList: field, values, opt ("e": one of the values; "gt", "gte", "lt", "lte", or the screener's GreaterThan,
     * GreaterEqual, LessThan, LessEqual: compared with the first; Between: within the two), include.
     */
    private fun condition(record: Record, filter: Map<*, *>): Boolean {
        val value = valueOf(record, filter["field"].toString())
        val values = (filter["values"] as? List<*>).orEmpty().map { str(it) }
        val number = str(value)?.toDoubleOrNull()
        val bound = values.firstOrNull()?.toDoubleOrNull()
        val holds = when (filter["opt"]) {
            "gt", "GreaterThan" -> number != null && bound != null && number > bound
            "gte", "GreaterEqual" -> number != null && bound != null && number >= bound
            "lt", "LessThan" -> number != null && bound != null && number < bound
            "lte", "LessEqual" -> number != null && bound != null && number <= bound
            // The screener's range: its two bounds, the smaller first.
            "Between" -> number != null && values.size == 2 && values.all { it?.toDoubleOrNull() != null } &&
                number >= values[0]!!.toDouble() && number <= values[1]!!.toDouble()
            else -> strings(value).any { it in values }
        }
        return holds == (filter["include"] != false)
    }

    /** The asset service's holdings path (.../asset@1/assets); its trades by date are kept at .../asset@1/transactions. */
    private fun isAssets(path: String) = path.endsWith("/asset@1/assets")

    private fun number(value: Any?) = str(value)?.toDoubleOrNull() ?: 0.0

    /**
     * The user's holdings (records put at the path, one a symbol) with each one's share of their whole value, and the
     * totals of each market (value and share), as the asset service answers them.
     */
    private fun holdings(path: String): Any? {
        val assets = store[path]?.map { it.fields } ?: return null
        val total = assets.sumOf { number(it["totalValue"]) }
        fun share(value: Double) = if (total == 0.0) 0.0 else value * 100 / total
        val markets = assets.groupBy { str(it["market"]) }.map { (market, group) ->
            val value = group.sumOf { number(it["totalValue"]) }
            mapOf("market" to market, "totalValue" to value, "percentOfTotalAssets" to share(value))
        }
        val shares = assets.map { it + ("percentOfTotalAssets" to share(number(it["totalValue"]))) }
        return data(data(mapOf("assets" to shares, "marketAssets" to markets)))
    }

    /**
     * A trade of a symbol (a buy or a sell): kept, with a transaction id, among the transactions of its date, and its
     * holding's count grows by a buy and shrinks by a sell, the holding valued at the trade's unit price.
     */
    private fun trade(path: String, trade: Map<*, *>): Any {
        val fields = trade.entries.associate { it.key.toString() to it.value }
        val holding = store[path].orEmpty().find { str(it.fields["symbolId"]) == str(fields["symbolId"]) }?.fields
        val count = number(holding?.get("count")) + number(fields["count"]) * (if (fields["type"] == "sell") -1 else 1)
        val price = number(fields["unitPrice"])
        write(path, emptyMap(), (holding ?: fields.filterKeys { it in setOf("symbolId", "name", "market", "iconUrl", "symbolUnit") }) +
            mapOf("count" to str(count), "value" to price, "totalValue" to count * price))
        val days = store.getOrPut(path.removeSuffix("/assets") + "/transactions") { mutableListOf() }
        val day = days.find { str(it.fields["date"]) == str(fields["date"]) }
            ?: Record(mutableMapOf(), linkedMapOf("date" to fields["date"], "items" to ArrayList<Any?>())).also { days += it }
        @Suppress("UNCHECKED_CAST")
        (day.fields["items"] as MutableList<Any?>) += fields + ("transactionId" to (nextId++).toString())
        return emptyMap<String, Any?>()
    }

    /** The advertise request: the kept banners and slides (keys "types") whose page is one the request names. */
    private fun advertise(path: String, request: Map<*, *>): Any {
        val pages = str(request["pages"]).orEmpty().split(',')
        return (request["types"] as? List<*>).orEmpty().map { str(it)!! }.associateWith { type ->
            store[path].orEmpty().filter { it.keys["types"] == type && (it.fields["page"] == null || str(it.fields["page"]) in pages) }
                .map { it.fields }
        }
    }

    /**
     * A content search: the posts kept at the path (of the asked post_type, where they name one) that hold one of
     * the keywords' texts in a text field and one of its category ids (cat, comma-separated) in their categories,
     * from offset on, at most limit of them.
     */
    private fun search(path: String, request: Map<*, *>): Any {
        val keywords = (request["keywords"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
        val found = store[path].orEmpty().map { it.fields }.filter { post ->
            (post["post_type"] == null || post["post_type"] == request["post_type"]) && (keywords.isEmpty() || keywords.any { k ->
                post.values.any { it is String && it.contains(str(k["text"]).orEmpty(), ignoreCase = true) } &&
                    strings(post["categories"]).any { it in str(k["cat"]).orEmpty().split(',') }
            })
        }
        return found.drop(str(request["offset"])?.toIntOrNull() ?: 0).take(str(request["limit"])?.toIntOrNull() ?: found.size)
    }

    /** Every query parameter but the sort and page ones (and an empty one) selects: strictly, or only among records that hold its key. */
    private fun matches(record: Record, query: Map<String, String>, strict: Boolean) = query.all { (k, v) ->
        if (k in controlKeys || v.isEmpty()) return@all true
        if (k in textKeys && valueOf(record, k) == null) return@all record.fields.values.any { it is String && it.contains(v, ignoreCase = true) }
        val value = valueOf(record, k) ?: return@all !strict
        strings(value).any { it in v.split(',') }
    }

    private fun valueOf(record: Record, key: String): Any? = record.keys[key] ?: record.fields[key]

    private fun strings(value: Any?): List<String> = if (value is List<*>) value.mapNotNull { str(it) } else listOfNotNull(str(value))

    private fun str(value: Any?): String? = when (value) {
        null -> null
        is Double -> if (value % 1.0 == 0.0 && Math.abs(value) < 9e15) value.toLong().toString() else value.toString()
        else -> value.toString()
    }

    private fun sort(records: List<Record>, field: String?, desc: Boolean): List<Map<String, Any?>> {
        val fields = records.map { it.fields }
        if (field == null) return fields
        val comparator = Comparator<Map<String, Any?>> { a, b ->
            val x = str(a[field])
            val y = str(b[field])
            val m = x?.toDoubleOrNull()
            val n = y?.toDoubleOrNull()
            if (m != null && n != null) m.compareTo(n) else (x ?: "").compareTo(y ?: "")
        }
        return fields.sortedWith(if (desc) comparator.reversed() else comparator)
    }

    private fun toJson(value: Any?): String = when (value) {
        null -> "null"
        is String -> buildString {
            append('"')
            value.forEach { c ->
                when {
                    c == '"' || c == '\\' -> append('\\').append(c)
                    c < ' ' -> append("\\u%04x".format(c.code))
                    else -> append(c)
                }
            }
            append('"')
        }
        is Number, is Boolean -> if (value is Double) str(value)!! else value.toString()
        is Map<*, *> -> value.entries.joinToString(",", "{", "}") { toJson(it.key.toString()) + ":" + toJson(it.value) }
        is List<*> -> value.joinToString(",", "[", "]") { toJson(it) }
        else -> toJson(value.toString())
    }
}
