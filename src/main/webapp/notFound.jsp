<%@ page contentType="text/html; charset=UTF-8" %>
<html>
<body>
<p>No player was found.</p>
<a href="list.jsp">Back to the search</a>
</body>
</html>
