// Stand-in for the library class (R8 name d0_2) whose c() SelectorFunction's kind 1 runs; the build
// holds no class of that role, so whoever hands one in gives the c() that runs.
package app.ui

interface d0_2 {
    fun c()
}
