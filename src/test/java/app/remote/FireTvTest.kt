/*
 * Exercises DevicesViewModel with an unpaired device of type firetv against AdbDevice on loopback
 * port 5555. pair requests approval and waits until the model shows the APPROVE phase and
 * AdbDevice is asking. It then approves and waits for a connected remote. await pumps the main
 * looper for up to 20 seconds and fails with the current remote and pairing state. tv.inputs holds
 * the input commands AdbDevice received, in order. tearDown shuts down the controller, if any,
 * before closing the device.
 */
package app.remote

import adbstub.AdbDevice
import android.os.Looper
import app.actions.DevicesViewModel
import app.actions.PairingPhase
import app.actions.TvDevice
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A Fire TV over ADB through DevicesViewModel, against the stand-in ADB device on 127.0.0.1:5555. */
@RunWith(RobolectricTestRunner::class)
class FireTvTest {
    private lateinit var tv: AdbDevice
    private lateinit var vm: DevicesViewModel
    private val device = TvDevice("fire", "Fire TV", "127.0.0.1", false, null, "firetv")

    @Before
    fun setUp() {
        tv = AdbDevice(5555)
        vm = DevicesViewModel(RuntimeEnvironment.getApplication())
        // The lambda ignores its argument and makes this one device the whole list.
        vm.updateDevices { _: Any? -> listOf(device) }
        vm.setForeground(true)
    }

    @After
    fun tearDown() {
        vm.controller?.shutdown()
        tv.close()
    }

    private fun ui() = vm.state.value

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no $what: ${ui().remote} ${ui().pairing}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun pair() {
        vm.approvePairing(device)
        // Both conditions are needed: the model showing APPROVE and AdbDevice actually waiting for
        // a decision, or approve could come too early.
        await("approval prompt") { ui().pairing?.phase == PairingPhase.APPROVE && tv.asking }
        tv.approve()
        await("connection after pairing") { ui().pairing == null && ui().remote.isConnected() }
    }

    @Test
    fun keysAndTextReachTheTv() {
        pair()
        vm.sendKey(22, KeyDirection.SHORT)
        await("key") { tv.inputs.size == 1 }
        vm.setText("50% off")
        await("text") { tv.inputs.size == 2 }
        vm.setText("50% on")
        // Only what differs is retyped: two deletes, then "n".
        await("edit") { tv.inputs.size == 5 }
        // 67 is Android's KEYCODE_DEL. The common prefix "50% o" is kept, so "ff" is deleted and
        // only "n" is typed, giving five inputs in all.
        assertEquals(listOf("keyevent 22", "text 50% off", "keyevent 67", "keyevent 67", "text n"), tv.inputs)
    }

    @Test
    fun theFallbackPackageListFindsEveryPackage() {
        // Both \r\n and \n line ends are accepted, and the "package:" prefix is dropped from each
        // line.
        assertEquals(listOf("com.a.b", "org.c.d"), ShellCommands.parsePackageNames("package:com.a.b\r\npackage:org.c.d\n"))
    }

    @Test
    fun anApkIsSentInChunksWithProgressAndANonApkIsRefused() {
        pair()
        val apk = File.createTempFile("game", ".apk")
        ZipOutputStream(apk.outputStream()).use {
            it.putNextEntry(ZipEntry("AndroidManifest.xml"))
            it.write("<manifest package=\"org.example.game\"/>".toByteArray())
            it.putNextEntry(ZipEntry("classes.dex"))
            // 600,000 seeded random bytes make the file larger than two 262,144-byte chunks.
            // Progress therefore reports 262,144, then 524,288, then -1 after the last partial
            // chunk.
            it.write(kotlin.random.Random(1).nextBytes(600_000))
        }
        val progress = mutableListOf<Long>()
        val answer = (vm.controller as RemoteSession).loadStream(apk.inputStream()) { progress.add(it) }
        assertEquals("Success", answer)
        assertEquals(listOf(262_144L, 524_288L, -1L), progress)
        // Input that is not an APK comes back as an install failure raised by loadStream, not as a
        // returned answer.
        val refused = runCatching { (vm.controller as RemoteSession).loadStream("not an apk".byteInputStream()) {} }
        assertTrue(refused.exceptionOrNull()!!.message!!.startsWith("Failure [INSTALL_PARSE_FAILED_NOT_APK"))
    }

    @Test
    fun aRefusedKeyEndsThePairingWithoutTheDebuggingHint() {
        vm.approvePairing(device)
        await("approval prompt") { tv.asking }
        tv.refuse()
        await("pairing error") { ui().pairing?.error != null }
        assertEquals("The TV did not allow this remote", ui().pairing!!.error)
        // A refusal leaves the device unpaired in the model's list.
        assertFalse(ui().devices.single().paired)
    }

    @Test
    fun aTvThatDoesNotKnowTheKeyMakesTheSessionUnpaired() {
        // Selecting without pairing: the device does not know the key, so the session ends
        // UNPAIRED and the device never starts asking for approval.
        vm.select(device.id)
        await("unpaired") { ui().remote.status == ConnectionStatus.UNPAIRED }
        assertEquals("The Fire TV does not allow this remote. Pair again.", ui().remote.error)
        assertFalse(tv.asking)
    }

    @Test
    fun aDroppedConnectionComesBack() {
        pair()
        // The two waits check that the model first notices the loss and then reconnects without
        // being asked.
        tv.dropConnections()
        await("drop seen") { !ui().remote.isConnected() }
        await("reconnect") { ui().remote.isConnected() }
    }
}
