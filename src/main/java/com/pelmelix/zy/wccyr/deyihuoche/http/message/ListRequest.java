package com.pelmelix.zy.wccyr.deyihuoche.http.message;

/**
 * 分页列表请求的基类。页码 pageNum（从 1 起）和每页条数 pageSize 不在这里设置：
 * AdapterPresenter 每取一页都把它们加进请求数据。
 */
public class ListRequest {
}
