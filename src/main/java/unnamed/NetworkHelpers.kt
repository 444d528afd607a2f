/*
 * Helpers that build and send HTTP requests through a RequestBuilder, read a NetworkRequest's
 * capabilities and transport types on any API level, compose a screen whose arguments are tracked
 * for change, and find or attach a StateCallback through SharedStateHolder2 ancestors of a UI
 * node. wrapRequest puts a callback in a SharedStateHolder2, and findCallback and attachCallback
 * reach such holders by searching ancestors under the SharedStateHolder2.DEFAULT_STATE key. The
 * request helpers apply the URL first, then the method, attributes and headers, and only then pair
 * the builder with the client.
 */
package unnamed

import android.net.NetworkRequest
import android.os.Build

@JvmField
val defaultCapabilities = intArrayOf(13, 15, 14)

fun createSession(context: SessionContext, engine: PlaybackEngine): PlaybackSession {
	return PlaybackSession(context, engine)
}

fun ShowContent(items: List<Any?>, primaryText: String, secondaryText: String, flag: Boolean, predicate: ItemPredicate, action: t97, composer: UiComposer, changed: Int) {
	val composerImpl = composer as UiComposerImpl
	composerImpl.startRestartGroup(-587499222)
	// Track which arguments changed since the last composition
	val dirty = changed or (if (composerImpl.changedInstance(items)) 4 else 2) or (if (composerImpl.changed(primaryText)) 32 else 16) or
		(if (composerImpl.changed(secondaryText)) 256 else 128) or (if (composerImpl.changedFlag(flag)) 2048 else 1024) or
		(if (composerImpl.changedInstance(predicate)) 16384 else 8192) or (if (composerImpl.changedInstance(action)) 131072 else 65536)
	// Each argument adds one of two bits to dirty, and the higher bit means it changed: items adds
	// 4 if changed, else 2. shouldExecute gets the low bit of dirty and whether the masked dirty
	// bits differ from a fixed pattern, and the body runs only when it returns true.
	if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
		aee.a(action, null, false, false, false, false, false, 0L, yif.A(539737982, ScreenContent2(
			flag,
			items,
			secondaryText,
			predicate,
			primaryText,
			action), composerImpl), composerImpl, ((dirty shr 15) and 0xe) or 0x6000180, 250)
	} else {
		composerImpl.skipToGroupEnd()
	}
	val scope = composerImpl.endRestartGroup()
	if (scope != null) {
		// The restart block stores every argument with the caller's original changed value, not
		// dirty.
		scope.updateBlock = ShowContentRestart(items, primaryText, secondaryText, flag, predicate, action, changed)
	}
}

suspend fun fetchObject(client: j08, baseUrl: String, json: tl8, objectId: String): Any? {
	val url = "$baseUrl/v1/object/$objectId"
	val builder = RequestBuilder()
	val key = r28.a
	UrlParser.applyUrl(builder.url, url)
	val statement = ApiCallKt.prepareStatement(builder, y18.b, builder, client)
	val response = statement.c()
	val body = ResultUtils.readBodyText(response, pl2.a)
	// The body is read as text before the HTTP status check, so that check can see it. Only after
	// it passes is the body decoded as ObjectResponse and its content returned.
	CloudApiErrors.throwIfHttpError(json, response, body)
	return (json.a(ObjectResponse.serializer(), body) as ObjectResponse).content
}

fun wrapRequest(callback: StateCallback): SharedStateHolder2 {
	return SharedStateHolder2(callback)
}

fun getCapabilities(request: NetworkRequest): IntArray {
	if (Build.VERSION.SDK_INT >= 31) {
		return request.capabilities
	}
	// Before API 31 NetworkRequest has no getter for the whole set, so each id in this fixed list
	// is probed with hasCapability. Results keep list order, not numeric order.
	val candidates = intArrayOf(
		17,
		5,
		2,
		10,
		29,
		19,
		3,
		32,
		7,
		4,
		12,
		36,
		23,
		0,
		33,
		20,
		11,
		13,
		18,
		21,
		15,
		35,
		34,
		8,
		1,
		25,
		14,
		16,
		6,
		9
	)
	val list = ArrayList<Int>()
	// The bound 30 equals the array size, so the two must change together.
	for (i in 0 until 30) {
		val capability = candidates[i]
		if (request.hasCapability(capability)) {
			list.add(capability)
		}
	}
	return CollectionsKt2.toIntArray(list)
}

fun findCallback(node: UiNode): StateCallback? {
	val found = NodeTraversal.findNearestAncestor(node, SharedStateHolder2.DEFAULT_STATE)
	val holder = found as? SharedStateHolder2
	// Returns null when no ancestor is found or when the one found is not a SharedStateHolder2.
	return if (holder != null) holder.delegate else null
}

fun getTransportTypes(request: NetworkRequest): IntArray {
	if (Build.VERSION.SDK_INT >= 31) {
		return request.transportTypes
	}
	// Same probing as for capabilities, and the loop bound 10 must match this array's size.
	val candidates = intArrayOf(2, 0, 3, 6, 10, 9, 8, 4, 1, 5)
	val list = ArrayList<Int>()
	for (i in 0 until 10) {
		val transport = candidates[i]
		if (request.hasTransport(transport)) {
			list.add(transport)
		}
	}
	return CollectionsKt2.toIntArray(list)
}

fun buildRequest(client: j08, info: ContentInfoDto, range: String?): v38 {
	val url = info.url
	val builder = RequestBuilder()
	val key = r28.a
	UrlParser.applyUrl(builder.url, url)
	val defaultMethod = y18.b
	val method = info.method
	// GET is used when vjh.H0 returns true for the stored method. Otherwise the stored method is
	// parsed.
	builder.method = MethodParser.parse(if (vjh.H0(method)) "GET" else method)
	val skipKey = CloudAuth.skipCloudAuthKey
	val skipValue = true
	builder.attributes.put(skipKey, skipValue)
	for (entry in info.headers.entries) {
		val name = entry.key as String
		val value = entry.value as List<*>
		// Content-Type is dropped in any letter case. Other headers send all their values joined
		// by commas, so values [a, b] become "a,b".
		if (!StringsKt2.equalsText(name, "Content-Type", true)) {
			fyi.a(builder, name, CollectionsKt2.joinToString(value, ",", null, null, null, 62))
		}
	}
	if (range != null) {
		fyi.a(builder, "Range", range)
	}
	val timeout = y38()
	TimeoutSetup.configure(timeout, RequestTimeouts.DEFAULT)
	builder.putHandler(timeout)
	return v38(builder, client)
}

fun attachCallback(state: WorkerState, predicate: ItemPredicate) {
	val callback = ResultCallback6(predicate, 20)
	NodeTraversal.traverseAncestors(state, SharedStateHolder2.DEFAULT_STATE, callback)
}

fun murmurMix(value: Int): Int {
	// Multiplies, rotates left by 15 bits, then multiplies again. Int overflow wraps, so every
	// input gives a defined result.
	return Integer.rotateLeft(value * -862048943, 15) * 461845907
}
