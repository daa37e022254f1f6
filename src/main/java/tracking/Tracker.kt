package tracking

/**
 * The screen tracker SejamLoginGetSSNFragment makes on attach and keeps (it calls nothing on it).
 * Written for the build from that caller.
 */
class Tracker
