// Stand-ins for the unknown library singletons that the app/json suppliers hand out.
package app.json

object DefaultValue

object FallbackValue

object SharedValue

object PrimaryValue
