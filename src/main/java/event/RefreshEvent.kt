/*
 * Declares RefreshEvent, an empty class whose instances carry no data.
 */
package event

class RefreshEvent
