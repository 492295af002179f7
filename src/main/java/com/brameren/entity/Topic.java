/*
 * Mutable value holder for one topic: a sequence number and three strings, set together by the
 * constructor and then read or replaced one at a time.
 */
package com.brameren.entity;

public class Topic {

    /**
     * Each field holds a single value, not an array, and its accessors drop the Array suffix, so
     * getSeq reads seqArray.
     */
    private int seqArray;
    private String imgArray;
    private String answerArray;
    private String choiceArray;

    /**
     * Arguments are stored unchecked, so null strings pass through to the getters.
     */
    public Topic(int seq, String img, String answer, String choice) {
        this.seqArray = seq;
        this.imgArray = img;
        this.answerArray = answer;
        this.choiceArray = choice;
    }

    public int getSeq() {
        return seqArray;
    }

    public void setSeq(int seq) {
        this.seqArray = seq;
    }

    public String getImg() {
        return imgArray;
    }

    public void setImg(String img) {
        this.imgArray = img;
    }

    public String getAnswer() {
        return answerArray;
    }

    public void setAnswer(String answer) {
        this.answerArray = answer;
    }

    public String getChoice() {
        return choiceArray;
    }

    public void setChoice(String choice) {
        this.choiceArray = choice;
    }
}
