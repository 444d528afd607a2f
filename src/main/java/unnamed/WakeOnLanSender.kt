package unnamed

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Monta o magic packet de cada MAC, rejeita os malformados com [Timber.k] (identificando o
 * MAC) e não envia nada se nenhum MAC válido sobrar. Resolve as redes do
 * [ConnectivityManager] (ou `[null]` = roteamento padrão se não houver), loga o resumo e
 * chama [WakeOnLanSender2.sendMagicPackets] em 5 rounds por rede, com delay entre rounds.
 */
class WakeOnLanSender(
    private val macs: List<String>,
    private val sender: WakeOnLanSender2,
) {
    suspend operator fun invoke() {
        val targets = macs.mapNotNull { raw ->
            val normalized = MacNormalizer.normalize(raw)
            // Packet length is 6 + 16 × 6 = 102; byte i ≥ 6 takes macBytes[(i - 6) % 6], e.g. i =
            // 14 → macBytes[2].
            val packet = normalized?.let(MacNormalizer::normalize)?.let { mac ->
                val macBytes = mac.split(':').map { it.toInt(16).toByte() }
                // 6 bytes 0xFF seguidos de 16 repetições do MAC
                ByteArray(102) { i -> if (i < 6) (-1).toByte() else macBytes[(i - 6) % 6] }
            }
            // A MAC is kept only if both normalization and packet building succeed; otherwise the
            // raw input is logged and dropped.
            if (normalized != null && packet != null) {
                normalized to packet
            } else {
                Timber.k("WakeOnLanSender: skipping malformed MAC %s", raw)
                null
            }
        }
        if (targets.isEmpty()) {
            Timber.k("WakeOnLanSender: no valid MAC among %d — nothing sent", macs.size)
            return
        }

        // Sem redes disponíveis (ou sem ConnectivityManager), envia com `null` =
        // roteamento padrão.
        val cm = sender.context.getSystemService(ConnectivityManager::class.java)
        val networks: List<Network> = cm?.let { BackendIdHelper.activeNetworks(it) } ?: emptyList()
        // A single null entry keeps the send loop running once per round with default routing.
        val networkTargets: List<Network?> = if (networks.isEmpty()) listOf(null) else networks.toList()
        val rounds = 5
        Timber.e(
            "WakeOnLanSender: %d MAC(s) × %d port(s) × %d round(s) via %s",
            targets.size, WakeOnLanSender2.ports.size, rounds,
            if (networks.isEmpty()) "unbound" else networks.joinToString { it.toString() },
        )

        // Each round sends to every network target, so sendMagicPackets runs 5 × targets times (at
        // least 5). The delay falls only between rounds, about 80ms in all.
        repeat(rounds) { round ->
            for (net in networkTargets) {
                sender.sendMagicPackets(net, targets, round)
            }
            // ~20ms entre rounds.
            if (round < rounds - 1) delay(20)
        }
    }
}
