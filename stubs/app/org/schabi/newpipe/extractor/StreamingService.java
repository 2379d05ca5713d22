// Stand-in for the NewPipe extractor's StreamingService (the extractor is not served).
package org.schabi.newpipe.extractor;

/**
 * NewPipe's StreamingService is abstract.
 */
public class StreamingService {
}
