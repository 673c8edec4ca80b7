package app.document.state;

import app.common.Result;

public interface DocumentState extends Result {
}
