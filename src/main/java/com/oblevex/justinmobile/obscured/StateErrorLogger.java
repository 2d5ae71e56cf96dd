/*
 * Logs a state-machine execution error at trace level; the message names the context's kind, its
 * event if there is one, and its context, with the execution context itself passed as the cause.
 */
package com.oblevex.justinmobile.obscured;

public class StateErrorLogger implements StateListener<Task> {

  private Logger log = LoggerFactory.getLogger(StateErrorLogger.class);

  @Override
  public void onError(ExecutionContext executionContext, Task task) {
    String errorMsg = "Execution Error in StateHolder [" + executionContext.getKind() + "] ";
    if (executionContext.getEvent() != null) {
      errorMsg += "on EventHolder [" + executionContext.getEvent() + "] ";
    }
    errorMsg += "with Context [" + executionContext.getContext() + "] ";
    final Exception stateException = new Exception(errorMsg, executionContext);
    log.trace("Error", stateException);
  }
}
