/*
 * Base unit of work whose identity is a string id built from a class-wide counter and the concrete
 * class name; equals, hashCode and toString all rest on that id. dispatch and execute pass
 * commands to the owning StateMachine, so setOwner must be called before either. markFinished
 * records completion as a flag and releases a one-shot latch.
 */
package com.oblevex.justinmobile.obscured;

import java.io.Serializable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class Task implements Serializable {

  private static final long serialVersionUID = 2324535129909715649L;

  private static final String tag = ClassNameResolver.resolve(Task.class);

  private static volatile long nextId = 1;

  private final String                   id;

  private Command                        parent;

  private       NamedValue  result;

  private StateMachine     owner;

  private final AtomicBoolean finished = new AtomicBoolean(false);

  private final CountDownLatch latch = new CountDownLatch(1);

  protected long allocateId() {
    // nextId starts at 1, so the first task created gets an id such as 1:Task, or 1: followed by
    // its subclass's simple name.
    return nextId++;
  }

  public Task() {
    id = allocateId() + ":" + getClass().getSimpleName();
  }

  /**
   * Returns the task result, or null if none has been set.
   */
  public NamedValue getResult() {
    return result;
  }

  protected void setOwner(final StateMachine<? extends Task> owner) {
    this.owner = owner;
  }

  void setParent(final Command parent) {
    this.parent = parent;
  }

  /**
   * Sets the task result.
   *
   * @param result the result to be set
   */
  public void setResult(final NamedValue result) {
    this.result = result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }

    if (obj == null) {
      return false;
    }

    // Comparing exact runtime classes keeps a subclass from ever equalling an instance of another
    // class, even if the ids match.
    if (getClass() != obj.getClass()) {
      return false;
    }

    Task other = (Task) obj;
    return id.equals(other.id);
  }

  public boolean dispatch(final Command message) {
    return owner.dispatch(message, this);
  }

  protected void markFinished() {
    finished.set(true);
    latch.countDown();
  }

  public void execute(final Command message) throws StateMachineException {
    owner.execute(message, this);
  }

  @Override
  public int hashCode() {
    return id.hashCode();
  }

  public boolean isFinished() {
    return finished.get();
  }

  @Override
  public String toString() {
    return id;
  }
}
