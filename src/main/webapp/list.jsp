<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<body>
<form action="view.do" method="get">
	<input name="condition" value="<c:out value="${param.condition}"/>"> <input type="submit" value="Search">
</form>
<ul>
<c:forEach var="player" items="${searchResult}">
	<li><c:out value="${player.playerName}"/></li>
</c:forEach>
</ul>
</body>
</html>
