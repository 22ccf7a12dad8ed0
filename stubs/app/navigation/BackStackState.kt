// Stand-in for the NavController's back-stack bookkeeping (private in the real navigation
// library): the saved back-stack ids by destination id.
package app.navigation

class BackStackState(val backStackMap: Map<Int, String?>)
