// Stand-in for the slot type of ComponentRegistry (og.ComponentProvider, an R8-renamed provider type
// whose library is unknown); no member of it is called.
package og

interface ComponentProvider
