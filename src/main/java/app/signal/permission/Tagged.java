/*
 * Empty marker interface: it declares no methods and adds no behavior.
 */
package app.signal.permission;

public interface Tagged {}
