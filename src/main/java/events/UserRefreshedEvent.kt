/*
 * Declares UserRefreshedEvent, an empty class whose instances carry no data.
 */
package events

class UserRefreshedEvent
