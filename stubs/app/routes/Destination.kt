// Stand-in for a navigation destination's record (internal in the real navigation library).
package app.routes

class Destination(val info: Info) {
    class Info(val id: Int)
}
