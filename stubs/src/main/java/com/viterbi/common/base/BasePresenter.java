package com.viterbi.common.base;

/**
 * Stand-in for the viterbi base library's presenter type (no registry serves it). The screens
 * name it as a type parameter only.
 */
public interface BasePresenter {
}
