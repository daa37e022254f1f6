package i9

/**
 * The serial-number helper the Sejam social-security-serial step makes on attach and keeps (it
 * calls nothing on it). Written for the build from that caller.
 */
class SerialHelper
