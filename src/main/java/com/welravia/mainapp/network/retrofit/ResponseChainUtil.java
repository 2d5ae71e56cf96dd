package com.welravia.mainapp.network.retrofit;

import okhttp3.Response;

public final class ResponseChainUtil {

    public static final int chainLength(Response $this$chainLength) {
        return countChain($this$chainLength);
    }

    // Counts this response plus every response linked behind it
    private static final int countChain(Response $this$countChain) {
        Response next;
        // Starts at 1 for the receiver itself, so a response with nothing linked by priorResponse gives 1 and
        // one linked response gives 2.
        int length = 1;
        // Walks priorResponse until it returns null; the receiver must be non-null or the first call throws.
        for (next = $this$countChain.priorResponse();
             next != null;
             next = next.priorResponse()) {
            length++;
        }
        return length;
    }
}
