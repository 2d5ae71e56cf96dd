package com.oblevex.justinmobile.obscured;

/**
 * Exception that keeps the kind, the event and the context of a failed state machine execution,
 * available through the public getters.
 *
 */
public class ExecutionContext extends Exception
{
    private static final long serialVersionUID = 4362053831847081229L;

    private NamedValue kind;

    private Command event;

    private Task context;

    /**
     * The cause and message go to Exception, and the other values are held for the getters.
     */
    public ExecutionContext( NamedValue kind, Command event, Exception cause, String message, Task context )
    {
        super( message, cause );
        this.kind = kind;
        this.event = event;
        this.context = context;
    }

    public Command getEvent()
    {
        return event;
    }

    public NamedValue getKind()
    {
        return kind;
    }

    /**
     * The cast is not checked, so asking for the wrong Task type fails where the result is used.
     */
    @SuppressWarnings( "unchecked" )
    public <C extends Task> C getContext()
    {
        return (C) context;
    }
}
