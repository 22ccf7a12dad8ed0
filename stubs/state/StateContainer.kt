// Stand-in for the unknown library class that SwitchingSupplier builds anew on each call.
package state

class StateContainer
