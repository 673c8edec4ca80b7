package app.album;

import app.model.AlbumUiState;

// synthetic lambda
public final class AlbumStateGetter implements Ja.a_2 {
    public final AlbumUiState state;

    public AlbumStateGetter(AlbumUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    public final int kind;

    @Override
    public final Object a() {
        switch (kind) {
            case 0: return state.colors;
            default: return state.albums;
        }
    }
}
