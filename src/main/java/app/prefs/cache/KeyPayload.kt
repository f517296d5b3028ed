/*
 * A concrete store provider; SaveExecutor creates one to reach the stores.
 */
package app.prefs.cache

class KeyPayload : AbstractStoreProvider()
