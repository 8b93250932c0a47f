package adb

/** One ADB message: the command, its two arguments and its payload (AdbProtocol.readMessage). */
class AdbMessage(val command: Int, val arg0: Int, val arg1: Int, val data: ByteArray)
