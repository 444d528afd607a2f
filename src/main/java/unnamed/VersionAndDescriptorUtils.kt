/*
 * Gathers unrelated helpers in one class: version string comparison, JVM type descriptor parsing
 * and formatting, per-connection statistics of a P2P session, the choice of launch route from
 * session state, and two drawing functions that fall back to shared defaults. The version,
 * descriptor, statistics and route functions take all their input as arguments. The drawing
 * functions register a callback on the current scope that holds the values they actually used.
 */
package unnamed

import valsaVex.ValsaVex
import valsaVex.P2PSession
import valsaVex.PoolConnStats
import valsaVex.PoolConns
import java.util.Objects
import java.util.concurrent.Executor
import java.util.regex.Pattern

/**
 * Version comparison, type descriptor, connection statistics and launch route utilities.
 */
@Suppress("MagicNumber")
class VersionAndDescriptorUtils : dm0, gh3, n14, rp1, nfi {

    companion object {
        /**
         * Shared instance created by [getInstance]
         */
        @JvmField
        var instance: VersionAndDescriptorUtils? = null

        // Shared stateless instances.
        @JvmField val ALPHA = VersionAndDescriptorUtils()
        @JvmField val BETA = VersionAndDescriptorUtils()
        @JvmField val GAMMA = VersionAndDescriptorUtils()
        @JvmField val DELTA = VersionAndDescriptorUtils()
        @JvmField val EPSILON = VersionAndDescriptorUtils()
        @JvmField val ZETA = VersionAndDescriptorUtils()
        @JvmField val ETA = VersionAndDescriptorUtils()
        @JvmField val THETA = VersionAndDescriptorUtils()
        @JvmField val IOTA = VersionAndDescriptorUtils()
        @JvmField val KAPPA = VersionAndDescriptorUtils()
        @JvmField val LAMBDA = VersionAndDescriptorUtils()
        @JvmField val MU = VersionAndDescriptorUtils()
        @JvmField val NU = VersionAndDescriptorUtils()
        @JvmField val XI = VersionAndDescriptorUtils()
        @JvmField val OMICRON = VersionAndDescriptorUtils()
        @JvmField val PI = VersionAndDescriptorUtils()
        @JvmField val RHO = VersionAndDescriptorUtils()
        @JvmField val SIGMA = VersionAndDescriptorUtils()
        @JvmField val TAU = VersionAndDescriptorUtils()
        @JvmField val UPSILON = VersionAndDescriptorUtils()
        @JvmField val PHI = VersionAndDescriptorUtils()
        @JvmField val CHI = VersionAndDescriptorUtils()

        /**
         * Creates the shared instance if it does not exist yet
         */
        @JvmStatic
        @Synchronized
        fun getInstance() {
            // Synchronized so that two first callers cannot both create an instance; later calls
            // leave it as it is, and nothing is returned.
            if (instance == null) {
                instance = VersionAndDescriptorUtils()
            }
        }

        /**
         * Utility function that compares two versions, like 1.18x with 1.17
         *
         * @param version1
         * Version to compare
         *
         * @param version2
         * Version comparing to
         * @throws IllegalArgumentException
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun compareVersions(
            utils: VersionAndDescriptorUtils,
            version1: String,
            version2: String
        ): Int {
            if (version1.isEmpty() || version2.isEmpty()) {
                ao0.u("Version strings must not be empty")
                return 0
            }

            val version1Parts: ArrayList<Int>?
            val version2Parts: ArrayList<Int>?

            try {
                // Letters are stripped before parsing, so "1.18x" becomes [1, 18]. A part that is
                // still not a number, such as the empty part in "1..2", raises
                // NumberFormatException, which is rethrown as IllegalArgumentException naming both
                // strings.
                version1Parts = parseVersionParts(version1)
                version2Parts = parseVersionParts(version2)
            } catch (e: NumberFormatException) {
                throw IllegalArgumentException("Invalid version string: $version1 or $version2", e)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("Invalid version string: $version1 or $version2", e)
            }

            if (version1Parts!!.isEmpty() || version2Parts!!.isEmpty()) {
                ao0.u("Version did not satisfy predicate: $version1 or $version2")
                return 0
            }

            val maxLength = maxOf(version1Parts.size, version2Parts.size)

            // Shorter lists are padded with 0, so "1.2" and "1.2.0" compare equal and give 0. For
            // "1.18x" against "1.17" the first pair matches, and the result comes from ai8.r(18,
            // 17).
            for (i in 0..<maxLength) {
                val part1 = if (i >= 0 && i < version1Parts.size) version1Parts[i] else 0
                val part2 = if (i >= 0 && i < version2Parts.size) version2Parts[i] else 0
                if (part1 == part2) continue
                return ai8.r(part1, part2)
            }
            return 0
        }

        /**
         * Strips letters from a version string and splits it into its numeric parts
         *
         * @param version
         * Version string like 1.18x
         */
        @JvmStatic
        fun parseVersionParts(version: String): ArrayList<Int>? {
            // The pattern matches ASCII letters only, so other characters such as '-' stay in the
            // string and reach parseInt.
            val containsAlphabetsRegexPattern: Pattern = Pattern.compile("[a-zA-Z]")
            val stripped: String = containsAlphabetsRegexPattern.matcher(version).replaceAll("")
            val parts: List<String> = stripped.trim().split('.')
            val result = ArrayList<Int>(parts.size)
            for (it in parts) {
                val part: Int = Integer.parseInt(it)
                // A part such as "-1" parses to a negative number, which stops the loop and
                // returns null after ao0.s.
                if (part >= 0) {
                    result.add(part)
                    continue
                }
                ao0.s("Version parts must be non-negative: $part")
                return null
            }
            return result
        }

        /**
         * Utility to collect connection statistics of a P2P session
         *
         * @param session
         * P2P session for the statistic collection
         */
        @JvmStatic
        fun collectConnectionStats(session: P2PSession): ArrayList<ConnectionStats> {
            // Each pool entry i from 0 to len() - 1 becomes one ConnectionStats, in pool order. A
            // null relay makes requireNonNull throw, which aborts the whole collection.
            val poolConns: PoolConns = ValsaVex.cloudlink_p2p_get_connection_stats(session)
            val size: Long = poolConns.len()
            val result = ArrayList<ConnectionStats>()
            for (i in 0L until size) {
                val stats: PoolConnStats = poolConns.stats(i)
                result.add(
                    ConnectionStats(
                        stats.getIndex(),
                        stats.getType(),
                        Objects.requireNonNull(stats.getRelay()),
                        stats.getRTT(),
                        stats.getDownloadBps(),
                        stats.getUploadBps(),
                        stats.getMeasured(),
                        stats.getPriority()
                    )
                )
            }
            return result
        }

        /**
         * Utility function to parse a JVM type descriptor
         *
         * @param desc
         * The descriptor we are parsing
         */
        @JvmStatic
        fun parseDescriptor(desc: String): iq8 {
            // An empty desc throws here. The first character decides the kind: kp8 values whose x
            // starts with it are tried first, then 'V' gives void, '[' an array, and anything else
            // an object type.
            val prim = desc[0]

            for (value in kp8.values()) {
                if (value.x[0] == prim) {
                    return hq8(value)
                }
            }
            if (prim != 'V') {
                if (prim == '[') {
                    // Arrays recurse on the remainder, so "[[Ljava/lang/String;" gives two array
                    // layers around the object type "java/lang/String".
                    return fq8(parseDescriptor(desc.substring(1)))
                }
                if (prim == 'L') {
                    vjh.x0(desc, ';')
                }

                // The first and last characters are dropped, so "Ljava/lang/String;" gives the
                // name "java/lang/String".
                val substring: String = desc.substring(1, desc.length - 1)

                return gq8(substring)
            }
            return hq8(null)
        }

        /**
         * Utility function to format a parsed type back into its descriptor string
         *
         * @param desc
         * The type we are formatting
         */
        @JvmStatic
        fun formatDescriptor(desc: iq8): String? {
            // Reverses parseDescriptor. Each array layer prepends '[', and an object type wraps
            // its name in 'L' and ';', so "java/lang/String" inside two fq8 layers gives
            // "[[Ljava/lang/String;". Any other iq8 subtype returns null after ao0.r().
            if (desc is fq8) {
                return "[${formatDescriptor(desc.i)}"
            }
            if (desc is hq8) {
                val primitive: kp8? = desc.i
                if (primitive == null) {
                    return "V"
                }
                return primitive.x
            }
            if (desc is gq8) {
                return "L${desc.i};"
            }
            ao0.r()
            return null
        }

        /**
         * Picks the route to open from the session state, the launch mode and the given flags
         */
        @JvmStatic
        fun resolveLaunchRoute(
            state: SessionState?,
            onboarding: Boolean,
            mode: LaunchMode,
            pendingRecoverable: Boolean,
            stayOnRecovery: Boolean
        ): LaunchRoute? {
            // The route is chosen first. An active session with an OfflineAccount keeps HomeRoute;
            // otherwise onboarding wins, then the active account's status, then a pending session.
            // Any other state, including null, keeps HomeRoute.
            val isActive = state is ActiveSession
            var route: LaunchRoute = HomeRoute
            if (!isActive || (state as ActiveSession).account !is OfflineAccount) {
                if (onboarding) {
                    route = OnboardingRoute
                } else if (isActive) {
                    // Expired or revoked gives ExpiredRoute, sign-in required gives
                    // CloudSignInRoute or RecoveryRoute by method, and error or missing gives
                    // RecoveryRoute. Any other status returns null after ao0.r().
                    val status: AccountStatus = AccountStatuses.statusOf((state as ActiveSession).account)
                    if (status == StatusExpired || status == StatusRevoked) {
                        route = ExpiredRoute
                    } else if (status is StatusSignInRequired) {
                        route = if (status.method == SignInMethod.CloudSignIn) {
                            CloudSignInRoute
                        } else {
                            RecoveryRoute
                        }
                    } else {
                        if (status !is StatusError && status != StatusMissing) {
                            ao0.r()
                            return null
                        }
                        route = RecoveryRoute
                    }
                } else if (state is PendingSession) {
                    route = if (!pendingRecoverable) SignInRoute else RecoveryRoute
                }
            }
            // accountActive is true only for an active session whose account is non-null and
            // reports isActive(); it only affects the splash decision below.
            val session: ActiveSession? = if (isActive) state as ActiveSession else null
            var accountActive = false
            if (session != null) {
                val account: Account? = session.account
                if (account != null && AccountStatuses.statusOf(account).isActive()) {
                    accountActive = true
                }
            }
            // On a cold launch, SignInRoute and OnboardingRoute always become SplashRoute, and
            // RecoveryRoute does too unless stayOnRecovery is set or the account is active. For
            // example, a cold launch with a pending session that is not recoverable goes from
            // SignInRoute to SplashRoute.
            if (mode is ColdLaunch &&
                (route == SignInRoute || route == OnboardingRoute ||
                    route == RecoveryRoute && !stayOnRecovery && !accountActive)
            ) {
                return SplashRoute
            }
            return route
        }
    }

    override fun h(info: nag, i: Int): Long {
        return info.f.k(i)
    }

    override fun g(container: z9): Any {
        return op1.H(container.f(lle(c99::class.java, Executor::class.java)) as Executor)
    }

    /**
     * A non-null value that is not a ByteArray throws ClassCastException.
     */
    override fun apply(value: Any?): Any? {
        return value as ByteArray?
    }

    override suspend fun d(sl: sl0, classLoader: ClassLoader, list: ArrayList<yk5>): Any? {
        // sl.j0.o runs before any list entry, then each entry is applied with classLoader in list
        // order.
        sl.j0.o(ask.b, sl)
        for (entry in list) {
            entry.a(sl, classLoader)
        }
        return yri.a
    }

    /**
     * Draws a filled bar; height, color and shape fall back to the defaults
     */
    fun drawHandle(width: Float, height: Float, changed: Int, color: Long, composer: el3, modifier: mka, shape: ukg) {
        var barHeight = height
        var barColor = color
        val composerImpl = composer as lc7
        composerImpl.C0(-1895596205)
        // The drawing branch below runs only when composerImpl.p0 accepts these bits; otherwise
        // the passed height, color and shape are kept unchanged.
        val dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed or 0x6580
        val barShape: ukg
        if (composerImpl.p0(dirty and 1, (dirty and 0x2493) != 9362)) {
            composerImpl.u0()
            // When bit 1 of changed is set and P() is false, the caller's shape, height and color
            // are kept. Otherwise all three are replaced by the lbd defaults, so the passed values
            // are ignored.
            if ((changed and 1) != 0 && !composerImpl.P()) {
                composerImpl.s0()
                barShape = shape
            } else {
                barHeight = lbd.b
                barColor = wd3.d(lbd.a, composerImpl)
                barShape = lbd.c
            }
            composerImpl.w()
            xs7.d(composerImpl, dfj.f(rzg.o(rzg.k(modifier, barHeight), width), barColor, barShape))
        } else {
            composerImpl.s0()
            barShape = shape
        }
        // The HandleRecomposer stored on the scope receives the height, color and shape settled
        // above, which are not always the arguments.
        val scope: b3f? = composerImpl.D()
        if (scope != null) {
            scope.d = HandleRecomposer(this, modifier, width, barHeight, barColor, barShape, changed)
        }
    }

    /**
     * Draws a full-width line; thickness and color fall back to the defaults
     */
    fun drawDivider(modifier: mka, thickness: Float, color: Long, composer: el3, changed: Int) {
        var lineThickness = thickness
        var lineColor = color
        val composerImpl = composer as lc7
        composerImpl.C0(-1498258020)
        val dirty = (if (composerImpl.h(modifier)) 4 else 2) or changed or 0xb0
        if (composerImpl.p0(dirty and 1, (dirty and 0x93) != 146)) {
            composerImpl.u0()
            // The same rule as in drawHandle applies: the passed thickness and color are kept only
            // when bit 1 of changed is set and P() is false; otherwise lbd.b and the color from
            // lbd.a are used.
            if ((changed and 1) != 0 && !composerImpl.P()) {
                composerImpl.s0()
            } else {
                lineThickness = lbd.b
                lineColor = wd3.d(lbd.a, composerImpl)
            }
            composerImpl.w()
            aq1.a(dfj.f(rzg.h(rzg.f(modifier, 1.0F), lineThickness), lineColor, vz3.h), composerImpl, 0)
        } else {
            composerImpl.s0()
        }
        val scope: b3f? = composerImpl.D()
        if (scope != null) {
            scope.d = DividerRecomposer(this, modifier, lineThickness, lineColor, changed)
        }
    }

    /**
     * Utility function to check if desired version is at least the provided version
     *
     * @param version1
     * Current version
     *
     * @param version2
     * Desired version
     */
    fun isVersionAtLeast(version1: String, version2: String): Boolean {
        try {
            // Any exception from the comparison, including one for an invalid version string,
            // yields false, and so does a negative result. A result of 0 or above yields true, so
            // equal versions such as "1.2" and "1.2.0" give true.
            val compareResult: Int = compareVersions(this, version1, version2)
            if (compareResult >= 0) {
                return true
            }
        } catch (e: Exception) {
        }
        return false
    }

}
